// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated Q0.I_2): its width and height.
package Q0

interface I_2 {
    fun getWidth(): Int

    fun getHeight(): Int
}
