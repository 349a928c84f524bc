// Stands in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifiers;
// materialize is the obfuscated u0.a_2.d.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return u0.a_2.d((i0.m_2) composer, (u0.q_2) modifier);
    }
}
