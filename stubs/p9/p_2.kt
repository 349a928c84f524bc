// Stands in for kotlin.collections.CollectionsKt (obfuscated p9.p_2): y0 = collectionSizeOrDefault.
package p9

object p_2 {
    @JvmStatic
    fun y0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
