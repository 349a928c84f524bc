// Stands in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion
// (INSTANCE = u0.n_2.a, which implements this interface; an interface, so that u0.n_2's own
// initialisation does not start this one's and read INSTANCE before it is set).
package modifier;

public interface ModifierCompanion extends u0.q_2 {
    u0.n_2 INSTANCE = u0.n_2.a;
}
