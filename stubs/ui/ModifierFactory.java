// Stands in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierFactory (materialize); hands on to u0.a_2.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return u0.a_2.d((i0.m_2) composer, (u0.q_2) modifier);
    }

    public static u0.q_2 materialize(Object composer, Modifier2 modifier) {
        return u0.a_2.d((i0.m_2) composer, (u0.q_2) modifier);
    }
}
