// Stands in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnLayout
// (measurePolicy = columnMeasurePolicy); the stand-in renderer does not measure.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
