// Stands in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments
// (START, END).
package ui;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment END = new HorizontalAlignment("End");

    private Alignments() {
    }
}
