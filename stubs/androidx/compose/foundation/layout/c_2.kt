// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes, which the
// stand-in renderer does not lay out but for a width it shows; c = fillMaxWidth / FillWholeMaxSize,
// b = fillMaxHeight, l = size, e = height, p = width.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c = FillElement()

    @JvmField val b: u0.q_2 = u0.n_2.a

    @JvmStatic
    fun c(modifier: u0.q_2, fraction: Float): u0.q_2 = modifier

    @JvmStatic
    fun l(modifier: u0.q_2, size: Float): u0.q_2 = modifier

    @JvmStatic
    fun e(modifier: u0.q_2, height: Float): u0.q_2 = modifier

    @JvmStatic
    fun p(modifier: u0.q_2, width: Float): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(standin.Modifiers.Width(width))))
}
