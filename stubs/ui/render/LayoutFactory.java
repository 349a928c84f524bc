// Stands in for androidx.compose.foundation.layout.ColumnKt under the invented name ui.render.LayoutFactory
// (create = columnMeasurePolicy); hands on to N.t_2.a.
package ui.render;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return N.t_2.a(arrangement, alignment, composer, changed);
    }
}
