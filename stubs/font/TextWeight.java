// Stands in for androidx.compose.ui.text.font.FontWeight under the invented name font.TextWeight
// (NORMAL, MEDIUM, SEMI_BOLD); the stand-in renderer draws no styles.
package font;

public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight();
    public static final TextWeight MEDIUM = new TextWeight();
    public static final TextWeight SEMI_BOLD = new TextWeight();

    private TextWeight() {
    }
}
