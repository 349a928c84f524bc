// Stands in for the R8 bag B.a_2 where it holds a cached material icon (a = Filled.Api, as the
// decompiled code builds it).
package B;

public final class a_2 {
    public static G0.ImageVector a;

    private a_2() {
    }
}
