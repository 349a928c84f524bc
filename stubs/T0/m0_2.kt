// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated T0.m0_2): f = LocalDensity,
// by default the host context's display density.
package T0

object m0_2 {
    @JvmField val f: i0.Q0_2 = object : i0.Q0_2({ null }) {
        override fun defaultValue(context: android.content.Context): Any? = n1.b_2(context.resources.displayMetrics.density)
    }
}
