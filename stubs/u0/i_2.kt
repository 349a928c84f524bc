// Stands in for androidx.compose.ui.Alignment (obfuscated u0.i_2): the stand-in renderer only names it.
package u0

class i_2(private val name: String) {
    override fun toString() = name
}
