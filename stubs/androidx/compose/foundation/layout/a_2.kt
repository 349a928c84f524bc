// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated a_2): paddings, which the
// stand-in renderer does not lay out; c = PaddingValues(all), m = padding(s, t, e, b), h = offset(x, y), i = padding(PaddingValues), j = padding(all), k / l = padding(h, v), n = padding(s, t, e, b).
package androidx.compose.foundation.layout

object a_2 {
    /** PaddingValues(all). */
    @JvmStatic
    fun c(all: Float): N.Q_2 = N.Q_2()

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: u0.q_2, start: Float, top: Float, end: Float, bottom: Float): u0.q_2 = modifier

    @JvmStatic
    fun h(modifier: u0.q_2, x: Float, y: Float): u0.q_2 = modifier

    @JvmStatic
    fun i(modifier: u0.q_2, padding: N.Q_2): u0.q_2 = modifier

    @JvmStatic
    fun j(modifier: u0.q_2, all: Float): u0.q_2 = modifier

    @JvmStatic
    fun k(modifier: u0.q_2, horizontal: Float, vertical: Float): u0.q_2 = modifier

    @JvmStatic
    fun l(modifier: u0.q_2, horizontal: Float, vertical: Float, mask: Int): u0.q_2 = modifier

    @JvmStatic
    fun n(modifier: u0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.q_2 = modifier
}
