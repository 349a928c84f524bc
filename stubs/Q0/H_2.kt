// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated Q0.H_2): the stand-in renderer
// names the layout node by it.
package Q0

class H_2(private val name: String) : measure.LayoutPolicy, measure.BoxMeasurePolicy {
    override fun toString() = name
}
