// Stands in for androidx.compose.ui.geometry.Offset (obfuscated A0.c_2): f = x, g = y of a packed offset;
// an instance is the boxed offset (a = its packed value).
package A0

class c_2(@JvmField val a: Long) {

    companion object {
    @JvmStatic
    fun f(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
}
}
