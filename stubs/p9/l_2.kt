// Stands in for kotlin.collections.ArraysKt (obfuscated p9.l_2); H0 = toList.
package p9

object l_2 {
    @JvmStatic
    fun H0(elements: Array<*>): List<Any?> = elements.toList()
}
