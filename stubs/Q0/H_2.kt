// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated Q0.H_2): a layout node it is set on is a box.
package Q0

class H_2 {
    override fun toString() = "box"
}
