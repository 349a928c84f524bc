// Stands in for the R8 bag H8.x where it holds Compose functions: g = Offset(x, y) (packed as Compose
// packs it), v = Modifier.clip(shape), which the stand-in renderer does not draw, and w0 = a cached
// material icon (which icon the decompiled code does not tell, so the stand-in names it by its getter).
package H8

object x {
    private val icon = G0.f_2("x.w0")

    @JvmStatic
    fun g(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun v(modifier: u0.q_2, shape: Any?): u0.q_2 = modifier

    @JvmStatic
    fun w0(): G0.f_2 = icon
}
