// Stands in for the row MeasurePolicy under the invented name ui.render.ColumnMeasurePolicy; N.X_2 implements it.
package ui.render;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
