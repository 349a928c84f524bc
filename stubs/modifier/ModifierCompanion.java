// Stands in for androidx.compose.ui.Modifier.Companion under the invented name
// modifier.ModifierCompanion: INSTANCE is the empty Modifier u0.n_2.a.
package modifier;

public final class ModifierCompanion {
    public static final u0.n_2 INSTANCE = u0.n_2.a;

    private ModifierCompanion() {
    }
}
