// Stands in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeightSpec.
package font;

public final class FontWeightSpec {
    public static final FontWeightSpec BOLD = new FontWeightSpec();

    private FontWeightSpec() {
    }
}
