// Stands in for androidx.compose.ui.Modifier.Companion under the invented name uicore.ModifierCompanion;
// INSTANCE is u0.n_2.a.
package uicore;

public final class ModifierCompanion {
    public static final u0.n_2 INSTANCE = u0.n_2.a;

    private ModifierCompanion() {
    }
}
