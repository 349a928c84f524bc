// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes, which the
// stand-in renderer does not lay out but for a width or height it shows; c = fillMaxWidth / FillWholeMaxSize,
// b = fillMaxHeight, l = size, m = size(width, height), e = height, p = width, t = wrapContentWidth, g/f = heightIn, q = widthIn, r = wrapContentHeight.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c = FillElement()

    @JvmField val b = FillElement()

    @JvmStatic
    fun c(modifier: modifier.Modifier2, fraction: Float): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun m(modifier: modifier.Modifier2, width: Float, height: Float): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun q(modifier: modifier.Modifier2, min: Float, max: Float, defaults: Int): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun l(modifier: modifier.Modifier2, size: Float): u0.q_2 = modifier as u0.q_2

    /** wrapContentWidth(align, unbounded). */
    @JvmStatic
    fun t(modifier: modifier.Modifier2, align: Any?, defaults: Int): u0.q_2 = modifier as u0.q_2

    /** heightIn(min, max). */
    @JvmStatic
    fun g(modifier: modifier.Modifier2, min: Float, max: Float, defaults: Int): u0.q_2 = modifier as u0.q_2

    /** heightIn(min, max). */
    @JvmStatic
    fun f(modifier: u0.q_2, min: Float, max: Float): u0.q_2 = modifier

    /** wrapContentHeight(). */
    @JvmStatic
    fun r(modifier: u0.q_2): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun e(modifier: modifier.Modifier2, height: Float): u0.q_2 = (modifier as u0.q_2).k(standin.Modifiers.of(listOf(standin.Modifiers.Height(height))))

    @JvmStatic
    fun p(modifier: modifier.Modifier2, width: Float): u0.q_2 = (modifier as u0.q_2).k(standin.Modifiers.of(listOf(standin.Modifiers.Width(width))))
}
