// Stands in for androidx.compose.ui.geometry.Offset (obfuscated A0.c_2): f = x, g = y of a packed offset;
// an instance is the boxed offset (a = its packed value); a(x, y) = Offset(x, y), b = copy (mask 1 keeps x,
// 2 keeps y), d = equals, l = toString.
package A0

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = l(a)

    companion object {
    @JvmStatic
    fun f(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    @JvmStatic
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun a(x: Float, y: Float): Long = H8.x.g(x, y)

    @JvmStatic
    fun b(offset: Long, x: Float, y: Float, mask: Int): Long =
        H8.x.g(if (mask and 1 != 0) f(offset) else x, if (mask and 2 != 0) g(offset) else y)

    @JvmStatic
    fun d(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun l(offset: Long): String = "Offset(" + f(offset) + ", " + g(offset) + ")"
}
}
