// Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name
// ui.HorizontalAlignment; the stand-in renderer keeps its name.
package ui;

public final class HorizontalAlignment {
    private final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
