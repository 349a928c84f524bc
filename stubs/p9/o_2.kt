// Stands in for kotlin.collections.CollectionsKt (obfuscated p9.o_2): t0 = listOf(vararg), x0 = throwIndexOverflow.
package p9

object o_2 {
    @JvmStatic
    fun t0(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic
    fun x0() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
