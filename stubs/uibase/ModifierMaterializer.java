// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name
// uibase.ModifierMaterializer; hands on to u0.a_2.d.
package uibase;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return u0.a_2.d((i0.m_2) composer, (u0.q_2) modifier);
    }
}
