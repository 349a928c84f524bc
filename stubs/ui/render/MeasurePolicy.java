// Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name ui.render.MeasurePolicy;
// the row policy (ColumnMeasurePolicy, the obfuscated N.X_2) extends it.
package ui.render;

public interface MeasurePolicy {
}
