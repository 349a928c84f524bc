// Stands in for androidx.compose.ui.geometry.Offset (obfuscated A0.c_2): f = x, g = y of a packed offset;
// an instance is the boxed offset.
package A0

class c_2(val packedValue: Long) {
    /** The packed value, as the decompiled code reads it. */
    @JvmField val a: Long = packedValue

    companion object {
    @JvmStatic
    fun f(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
}
}
