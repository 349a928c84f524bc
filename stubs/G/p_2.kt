// Stands in for androidx.compose.animation.AnimatedContentScope (obfuscated G.p_2); the stand-in
// does not animate.
package G

interface p_2 {
    companion object {
        @JvmField val INSTANCE: p_2 = object : graph.ComposableScope {}
    }
}
