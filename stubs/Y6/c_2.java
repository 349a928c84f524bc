// Stands in for the R8 bag Y6.c_2 where it holds a cached material icon (c = Filled.FormatColorFill,
// as the decompiled code builds it).
package Y6;

public final class c_2 {
    public static G0.f_2 c;

    private c_2() {
    }
}
