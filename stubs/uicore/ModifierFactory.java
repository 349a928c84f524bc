// Stands in for androidx.compose.ui.ComposedModifierKt under the invented name uicore.ModifierFactory
// (materialize); hands on to u0.a_2.d.
package uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 materialize(runtime.ComposerScope composer, Modifier2 modifier) {
        return u0.a_2.d((i0.m_2) composer, (u0.q_2) modifier);
    }
}
