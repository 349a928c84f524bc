// Stands in for androidx.compose.foundation.layout.RowKt under the invented name ui.render.ColumnMeasure
// (measurePolicy = policy = rowMeasurePolicy; the invented names swap row and column); hands on to N.V_2.
package ui.render;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return N.V_2.a(arrangement, alignment, composer, changed);
    }

    /** rememberColumnPolicy = columnMeasurePolicy; hands on to N.t_2.a. */
    public static layout.ColumnLayoutPolicy rememberColumnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return N.t_2.a(arrangement, alignment, composer, changed);
    }

    /** create = columnMeasurePolicy; hands on to N.t_2.a. */
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return N.t_2.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
