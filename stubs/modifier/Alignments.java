// Stands in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments
// (detailAlignment = Start, listAlignment = CenterHorizontally); hands on to u0.b_2.
package modifier;

public final class Alignments {
    public static final AlignmentVertical detailAlignment = u0.b_2.B;
    public static final AlignmentVertical listAlignment = u0.b_2.C;

    private Alignments() {
    }
}
