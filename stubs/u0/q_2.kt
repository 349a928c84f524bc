// Stands in for androidx.compose.ui.Modifier (obfuscated u0.q_2): the stand-in keeps only the
// elements the node tree shows (clicks); k = then.
package u0

interface q_2 : modifier.Modifier, ui.Modifier, uicore.Modifier2, ui.UiModifier, modifiers.Modifier, layout.Modifier2, ui.Modifier2, uibase.UiModifier {
    val elements: List<Any>

    fun k(other: q_2): q_2 = standin.Modifiers.of(elements + other.elements)
}
