// Stands in for the row MeasurePolicy (obfuscated N.X_2): a layout node it is set on is a row.
package N

class X_2 : ui.render.ColumnMeasurePolicy, layout.RowLayoutPolicy, layout.RowPolicy {
    override fun toString() = "row"
}
