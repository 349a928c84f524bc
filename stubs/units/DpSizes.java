// Stands in for androidx.compose.ui.unit.DpSize's width and height under the invented name units.DpSizes (the
// packed size of geometry.DpSizes.pack).
package units;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
