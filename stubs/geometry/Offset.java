// Stands in for androidx.compose.ui.geometry.Offset under the invented name geometry.Offset: getY
// reads a packed offset's y (hands on to A0.c_2.g).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float getY(long packedValue) {
        return A0.c_2.g(packedValue);
    }
}
