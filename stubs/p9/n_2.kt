// Stands in for kotlin.collections.CollectionsKt (obfuscated p9.n_2): d1 = random(Collection, Random), e1 = randomOrNull,
// M0 = first, O0 = firstOrNull, m1 = sortedWith, f1 = reversed (a new mutable list), v1 = toMutableList, s1 = toIntArray,
// r1 = toFloatArray, z1 = windowed(size, step, partialWindows).
package p9

import kotlin.random.Random

object n_2 {
    @JvmStatic
    fun d1(elements: Collection<*>, random: Random): Any? = elements.random(random)

    /** randomOrNull. */
    @JvmStatic
    fun e1(elements: Collection<*>, random: Random): Any? = elements.randomOrNull(random)

    @JvmStatic
    fun f1(elements: Iterable<*>): List<*> = elements.reversed()

    @JvmStatic
    fun M0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun O0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun z1(size: Int, step: Int, items: Iterable<*>): java.util.ArrayList<Any?> = java.util.ArrayList(items.windowed(size, step, true))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m1(comparator: Comparator<*>, items: Iterable<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)

    @JvmStatic
    fun v1(elements: Collection<*>): java.util.ArrayList<Any?> = java.util.ArrayList(elements)

    @JvmStatic
    fun s1(elements: Collection<*>): IntArray = elements.map { (it as Number).toInt() }.toIntArray()

    @JvmStatic
    fun r1(elements: Collection<*>): FloatArray = elements.map { (it as Number).toFloat() }.toFloatArray()
}
