// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the invented name font.FontWeights (the chips' weights).
package font;

public final class FontWeights {
    public static final TextWeight selectedWeight = TextWeight.MEDIUM;
    public static final TextWeight unselectedWeight = TextWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
