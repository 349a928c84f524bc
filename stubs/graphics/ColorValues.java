// Stands in for androidx.compose.ui.graphics.Color's Black under the invented name graphics.ColorValues
// (DEFAULT_FILL, the filled icons' colour).
package graphics;

public final class ColorValues {
    public static final long DEFAULT_FILL = 0xFF000000L << 32;

    private ColorValues() {
    }
}
