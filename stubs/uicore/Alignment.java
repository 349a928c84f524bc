// Stands in for androidx.compose.ui.Alignment.Companion under the invented name uicore.Alignment
// (rowAlignment = CenterVertically); it is u0.b_2.z.
package uicore;

public final class Alignment {
    public static final Object rowAlignment = u0.b_2.z;

    private Alignment() {
    }
}
