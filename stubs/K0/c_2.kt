// Stands in for kotlin.comparisons.ComparisonsKt (obfuscated K0.c_2); h = compareValues.
package K0

object c_2 {
    @JvmStatic
    fun h(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}
