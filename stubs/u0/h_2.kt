// Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated u0.h_2): the stand-in renderer
// only names it.
package u0

class h_2(private val name: String) : ui.VerticalAlignment, uibase.VerticalAlign {
    override fun toString() = name
}
