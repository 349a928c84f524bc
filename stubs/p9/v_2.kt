// Stands in for kotlin.collections.EmptyList (obfuscated p9.v_2): a = the empty list.
package p9

class v_2 private constructor() : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"

    companion object {
        @JvmField val a = v_2()
    }
}
