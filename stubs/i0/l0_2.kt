// Stands in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated i0.l0_2); d = the block that
// composes the scope again (updateScope). The stand-in composer composes the whole tree on every
// pass, so it never hands one out.
package i0

class l0_2 {
    @JvmField var d: B9.n_2? = null
}
