// Stands in for kotlin.comparisons.ComparisonsKt (obfuscated K0.c_2); h = compareValues. R8 merged Compose's Size(width,
// height) into it (a: packed as Offset is).
package K0

object c_2 {
    @JvmStatic
    fun h(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun a(width: Float, height: Float): Long = H8.x.g(width, height)
}
