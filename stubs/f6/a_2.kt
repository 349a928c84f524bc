// Stands in for the Compose Density conversions that R8 merged under f6.a_2 (with LocalDensity read
// from the composer): w = Dp.toPx, M = Float.toDp (pixels to dp); and the scroll modifier: O = rememberScrollState,
// V = verticalScroll.
package f6

object a_2 {
    /** A cached material icon (AutoMirrored.Filled.AssistantDirection, as the decompiled code builds it). */
    @JvmField var c: G0.ImageVector? = null

    private fun density(composer: i0.m_2): Float =
        ((composer as i0.q_2).k(T0.m0_2.f) as n1.b_2).density

    @JvmStatic
    fun w(dp: Float, composer: i0.m_2): Float = dp * density(composer)

    @JvmStatic
    fun M(px: Float, composer: i0.m_2): Float = px / density(composer)

    /** rememberScrollState(), which the stand-in renderer does not scroll. */
    @JvmStatic
    fun O(composer: i0.m_2): Any = SCROLL_STATE

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun V(modifier: u0.q_2, state: Any?): u0.q_2 = modifier

    private val SCROLL_STATE = Any()
}
