// Stands in for the column MeasurePolicy (obfuscated N.v_2): a layout node it is set on is a column.
package N

class v_2 : layout.ColumnLayoutPolicy, ui.render.ColumnMeasurePolicy, ui.render.LayoutPolicy {
    override fun toString() = "column"
}
