// Stands in for androidx.compose.ui.text.font.FontStyle under the invented name font.TextAlignOption; the stand-in renderer draws no styles.
package font;

public final class TextAlignOption {
    public final int value;

    public TextAlignOption(int value) {
        this.value = value;
    }
}
