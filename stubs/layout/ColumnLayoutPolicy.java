// Stands in for a Column's MeasurePolicy under the invented name layout.ColumnLayoutPolicy; the obfuscated N.v_2 implements it.
package layout;

public interface ColumnLayoutPolicy {
}
