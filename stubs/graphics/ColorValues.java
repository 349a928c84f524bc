// Stands in for androidx.compose.ui.graphics.Color's Black under the invented name graphics.ColorValues
// (DEFAULT_FILL, the filled icons' colour), and Material 3's default primary colour (defaultValue),
// both packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
package graphics;

public final class ColorValues {
    public static final long DEFAULT_FILL = 0xFF000000L << 32;
    public static final long defaultValue = 0xFF6750A4L << 32;

    private ColorValues() {
    }
}
