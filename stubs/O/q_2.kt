// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (obfuscated O.q_2): q = the viewport's size, m = the
// total item count, j = the visible items (O.r_2); empty on the stand-in renderer.
package O

class q_2 {
    @JvmField val q: Q0.I_2 = object : Q0.I_2 {
        override fun getWidth(): Int = 0

        override fun getHeight(): Int = 0
    }
    @JvmField val m: Int = 0
    @JvmField val j: Any = emptyList<r_2>()
}
