// Stands in for androidx.compose.ui.unit.DpSize(width, height) under the invented name geometry.DpSizes (pack: the two floats in one long).
package geometry;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
