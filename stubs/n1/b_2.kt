// Stands in for androidx.compose.ui.unit.Density (obfuscated n1.b_2): the pixels per dp.
package n1

class b_2(@JvmField val density: Float) : unit.Density {
    override fun pxToDp(px: Float): Float = px / density

    override fun intPxToDp(px: Int): Float = px / density
}
