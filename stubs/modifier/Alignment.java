// Stands in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment; hands on to u0.b_2.
package modifier;

public final class Alignment {
    public static final Object centerVertically = u0.b_2.z;

    private Alignment() {
    }
}
