// Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutPolicy; the obfuscated Q0.H_2 implements it.
package measure;

public interface LayoutPolicy {
}
