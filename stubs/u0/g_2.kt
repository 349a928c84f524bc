// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated u0.g_2): the stand-in renderer
// only names it.
package u0

class g_2(private val name: String) : modifier.AlignmentVertical, uibase.HorizontalAlign {
    override fun toString() = name
}
