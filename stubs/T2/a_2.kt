// Stands in for kotlin.ranges.RangesKt (obfuscated T2.a_2); a0 = until.
package T2

object a_2 {
    @JvmStatic
    fun a0(start: Int, end: Int): IntRange = start until end
}
