// Stands in for androidx.compose.ui.graphics.AndroidPath (obfuscated B0.h_2): an android Path (a);
// g = moveTo, f = lineTo, d = cubicTo, c = close, e = getBounds.
package B0

class h_2 : I_2 {
    @JvmField val a = android.graphics.Path()

    fun g(x: Float, y: Float) = a.moveTo(x, y)

    fun f(x: Float, y: Float) = a.lineTo(x, y)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.cubicTo(x1, y1, x2, y2, x3, y3)

    fun c() = a.close()

    fun e(): A0.d_2 {
        val bounds = android.graphics.RectF()
        a.computeBounds(bounds, true)
        return A0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
