// Stands in for a Column's MeasurePolicy under the invented name layout.ColumnPolicy; the stand-in
// renderer names the node after it.
package layout;

public final class ColumnPolicy {
    @Override
    public String toString() {
        return "column";
    }
}
