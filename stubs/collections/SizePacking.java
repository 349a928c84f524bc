// Stands in for androidx.compose.ui.unit.DpSize(width, height) under the invented name collections.SizePacking (pack: the two floats in one long).
package collections;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return geometry.DpSizes.pack(width, height);
    }
}
