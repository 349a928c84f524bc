// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated
// N.i_2): the stand-in renderer only names it.
package N

class i_2(private val name: String) : ui.render.SpacingArrangement {
    override fun toString() = name
}
