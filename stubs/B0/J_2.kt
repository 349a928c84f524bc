// Stands in for androidx.compose.ui.graphics.ColorKt (obfuscated B0.J_2): c = Color(argb int), kept
// as the plain ARGB long the stand-in uses for colours.
package B0

object J_2 {
    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
}
