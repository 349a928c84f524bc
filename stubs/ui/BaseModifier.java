// Stands in for androidx.compose.ui.Modifier.Companion under the invented name ui.BaseModifier;
// INSTANCE is the obfuscated u0.n_2.a.
package ui;

public interface BaseModifier extends u0.q_2 {
    BaseModifier INSTANCE = u0.n_2.a;
}
