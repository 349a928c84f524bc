// Stands in for androidx.compose.ui.graphics.AndroidPath (obfuscated B0.h_2): an android Path;
// g = moveTo, f = lineTo.
package B0

class h_2 {
    @JvmField val path = android.graphics.Path()

    fun g(x: Float, y: Float) = path.moveTo(x, y)

    fun f(x: Float, y: Float) = path.lineTo(x, y)
}
