// Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments
// (START, END, TOP_START, CENTER_END, CENTER_VERTICALLY).
package ui;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment END = new HorizontalAlignment("End");
    public static final u0.i_2 TOP_START = u0.b_2.a;
    public static final u0.i_2 CENTER_END = u0.b_2.f;
    public static final VerticalAlignment CENTER_VERTICALLY = u0.b_2.z;

    private Alignments() {
    }
}
