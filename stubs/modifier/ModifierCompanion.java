// Stands in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion
// (INSTANCE = u0.n_2.a, which extends this class).
package modifier;

public abstract class ModifierCompanion implements u0.q_2 {
    public static final u0.n_2 INSTANCE = u0.n_2.a;

    protected ModifierCompanion() {
    }
}
