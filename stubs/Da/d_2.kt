// Stands in for the R8 bag Da.d_2 where it holds androidx.compose.ui.graphics.Brush.Companion:
// l = horizontalGradient(vararg colorStops), which the stand-in renderer keeps as its stops.
package Da

class d_2 {
    companion object {
        @JvmStatic
        fun l(vararg colorStops: Pair<*, *>): standin.Modifiers.Gradient = standin.Modifiers.Gradient(colorStops.toList())
    }
}
