// Stands in for androidx.compose.foundation.layout.ColumnKt under the invented name
// layout.ColumnLayouts (columnMeasurePolicy); the stand-in renderer does not measure.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
