// Stands in for a Box's MeasurePolicy under the invented name measure.BoxMeasurePolicy; the obfuscated Q0.H_2 is it.
package measure;

public interface BoxMeasurePolicy extends LayoutPolicy {
}
