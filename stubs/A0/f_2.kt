// Stands in for androidx.compose.ui.geometry.Size (obfuscated A0.f_2), the boxed size (a = its packed value),
// packed as Offset is: d = width, b = height.
package A0

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun d(size: Long): Float = c_2.f(size)

        @JvmStatic
        fun b(size: Long): Float = c_2.g(size)
    }
}
