// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated N.g_2): the
// stand-in renderer only names it.
package N

class g_2(private val name: String) {
    override fun toString() = name
}
