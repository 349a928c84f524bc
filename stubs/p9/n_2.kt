// Stands in for kotlin.collections.CollectionsKt (obfuscated p9.n_2); M0 = first, m1 = sortedWith.
package p9

object n_2 {
    @JvmStatic
    fun M0(list: List<*>): Any? = list.first()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m1(comparator: Comparator<*>, items: Iterable<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)
}
