// Stands in for androidx.compose.ui.Modifier.Companion under the invented name uibase.EmptyModifier; the obfuscated
// u0.n_2 implements it, and INSTANCE is u0.n_2.a.
package uibase;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = u0.n_2.a;
}
