// Stands in for a Row's MeasurePolicy under the invented name layout.RowPolicy; the obfuscated N.X_2 implements it.
package layout;

public interface RowPolicy {
}
