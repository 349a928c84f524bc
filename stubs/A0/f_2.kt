// Stands in for androidx.compose.ui.geometry.Size (obfuscated A0.f_2), packed as Offset is: d = width,
// b = height; an instance is the boxed size.
package A0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(size: Long): Float = c_2.f(size)

        @JvmStatic
        fun b(size: Long): Float = c_2.g(size)
    }
}
