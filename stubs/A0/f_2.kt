// Stands in for androidx.compose.ui.geometry.Size (obfuscated A0.f_2), the boxed size (a = its packed value).
package A0

class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
