// Stands in for androidx.compose.ui.text.font.FontStyle under the invented name font.FontStyleValue; the stand-in renderer draws no styles.
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
