// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated u0.n_2); a = the empty Modifier.
package u0

class n_2 private constructor() : modifier.ModifierCompanion, ui.BaseModifier, ui.ModifierCompanion, uibase.EmptyModifier {
    override val elements: List<Any> get() = emptyList()

    companion object {
        @JvmField val a = n_2()
    }
}
