// Stands in for kotlin.ranges.ClosedFloatRange (obfuscated H9.d_2): the slider's two values.
package H9

class d_2(@JvmField val a: Float, @JvmField val b: Float) {
    override fun equals(other: Any?) = other is d_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}
