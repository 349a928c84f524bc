// Stands in for androidx.compose.ui.graphics.ColorKt and its neighbours that R8 merged under B0.J_2:
// c = Color(argb int) and d = Color(argb long), kept as the plain ARGB long the stand-in uses for colours, D = Color.toArgb; a = RectangleShape;
// h = Path() (AndroidPath_androidKt).
package B0

object J_2 {
    @JvmField val a = Q6.e_2()

    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    @JvmStatic
    fun d(argb: Long): Long = argb and 0xFFFFFFFFL

    @JvmStatic
    fun D(color: Long): Int = color.toInt()

    @JvmStatic
    fun h(): h_2 = h_2()
}
