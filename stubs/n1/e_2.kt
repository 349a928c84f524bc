// Stands in for androidx.compose.ui.unit.Dp (obfuscated n1.e_2): a length in dp, compared by size.
package n1

open class e_2(private val dp: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = dp.compareTo(other.dp)
}
