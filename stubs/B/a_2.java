// Stands in for the R8 bag B.a_2 where it holds a cached material icon (a = Filled.Api, as the
// decompiled code builds it), and Compose's CornerRadius(x, y) (b: packed as Offset is).
package B;

public final class a_2 {
    public static G0.ImageVector a;

    public static long b(float x, float y) {
        return H8.x.g(x, y);
    }

    private a_2() {
    }
}
