// Stands in for androidx.compose.ui.text.style.TextAlign under the invented name textalign.TextAlignment (its value);
// the stand-in renderer does not align text.
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
