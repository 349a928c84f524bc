// Stands in for androidx.compose.ui.geometry.Rect (obfuscated A0.d_2): a = its centre, a packed Offset.
package A0

class d_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun a(): Long = H8.x.g((left + right) / 2, (top + bottom) / 2)
}
