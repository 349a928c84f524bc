// Stands in for androidx.compose.ui.Alignment.Companion under the invented name uibase.Alignments (centerHorizontally,
// centerVertically, start); they are u0.b_2's.
package uibase;

public final class Alignments {
    public static final HorizontalAlign centerHorizontally = u0.b_2.C;
    public static final VerticalAlign centerVertically = u0.b_2.z;
    public static final HorizontalAlign start = u0.b_2.B;

    private Alignments() {
    }
}
