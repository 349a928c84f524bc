// Stands in for androidx.compose.ui.Alignment (obfuscated u0.i_2): an alignment the stand-in renderer only names.
package u0

class i_2(private val name: String) {
    override fun toString() = name
}
