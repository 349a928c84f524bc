// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) and Color.Transparent under the invented name
// graphics.ColorUtils; hands on to B0.t_2.b (colours are the stand-in's plain ARGB longs).
package graphics;

public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return B0.t_2.b(color, alpha);
    }
}
