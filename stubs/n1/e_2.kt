// Stands in for androidx.compose.ui.unit.Dp (obfuscated n1.e_2): a length in dp (a = its value), compared by size.
package n1

open class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = a.compareTo(other.a)
}
