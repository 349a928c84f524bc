// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes, which the
// stand-in renderer does not lay out but for a width or height it shows; c = fillMaxWidth / FillWholeMaxSize,
// b = fillMaxHeight, l = size, e = height, p = width, t = wrapContentWidth, g/f = heightIn, r = wrapContentHeight.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c = FillElement()

    @JvmField val b = FillElement()

    @JvmStatic
    fun c(modifier: u0.q_2, fraction: Float): u0.q_2 = modifier

    @JvmStatic
    fun l(modifier: u0.q_2, size: Float): u0.q_2 = modifier

    /** wrapContentWidth(align, unbounded). */
    @JvmStatic
    fun t(modifier: u0.q_2, align: Any?, defaults: Int): u0.q_2 = modifier

    /** heightIn(min, max). */
    @JvmStatic
    fun g(modifier: u0.q_2, min: Float, max: Float, defaults: Int): u0.q_2 = modifier

    /** heightIn(min, max). */
    @JvmStatic
    fun f(modifier: u0.q_2, min: Float, max: Float): u0.q_2 = modifier

    /** wrapContentHeight(). */
    @JvmStatic
    fun r(modifier: u0.q_2): u0.q_2 = modifier

    @JvmStatic
    fun e(modifier: u0.q_2, height: Float): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(standin.Modifiers.Height(height))))

    @JvmStatic
    fun p(modifier: u0.q_2, width: Float): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(standin.Modifiers.Width(width))))
}
