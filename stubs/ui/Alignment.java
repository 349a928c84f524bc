// Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment (CENTER); hands on to u0.b_2.
package ui;

public final class Alignment {
    public static final u0.i_2 CENTER = u0.b_2.e;

    private Alignment() {
    }
}
