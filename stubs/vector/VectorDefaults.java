// Stands in for androidx.compose.ui.graphics.vector.VectorKt under the invented name vector.VectorDefaults
// (DEFAULT_FILL_TYPE = DefaultFillType); it is G0.H_2.a.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = G0.H_2.a;

    private VectorDefaults() {
    }
}
