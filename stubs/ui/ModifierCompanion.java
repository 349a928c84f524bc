// Stands in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion;
// INSTANCE is u0.n_2.a (an interface that u0.n_2 implements, so either may be initialised first).
package ui;

public interface ModifierCompanion extends u0.q_2 {
    u0.n_2 INSTANCE = u0.n_2.a;
}
