// Stands in for a Row's MeasurePolicy under the invented name layout.RowLayoutPolicy; the obfuscated N.X_2 implements it.
package layout;

public interface RowLayoutPolicy {
}
