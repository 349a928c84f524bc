// Stands in for Compose functions that R8 merged under H8.x: g = Offset(x, y) (packed as Compose
// packs it), v = Modifier.clip(shape), which the stand-in renderer does not draw.
package H8

object x {
    @JvmStatic
    fun g(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun v(modifier: u0.q_2, shape: Any?): u0.q_2 = modifier
}
