// Stands in for androidx.compose.ui.graphics.Color (obfuscated B0.t_2): b = Black, and
// b(color, alpha) = copy(alpha), the ARGB long the stand-in keeps as given.
package B0

object t_2 {
    @JvmField val b: Long = 0xFF000000L

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = color
}
