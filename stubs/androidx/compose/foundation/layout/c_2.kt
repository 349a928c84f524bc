// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes, which the
// stand-in renderer does not lay out; c = fillMaxWidth / FillWholeMaxSize, l = size.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c = FillElement()

    @JvmStatic
    fun c(modifier: u0.q_2, fraction: Float): u0.q_2 = modifier

    @JvmStatic
    fun l(modifier: u0.q_2, size: Float): u0.q_2 = modifier
}
