// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated a_2): paddings, which the
// stand-in renderer does not lay out; a = PaddingValues(horizontal), c = PaddingValues(all), m = padding(s, t, e, b), h = offset(x, y), i = padding(PaddingValues), j = padding(all), k / l = padding(h, v), n = padding(s, t, e, b).
package androidx.compose.foundation.layout

object a_2 {
    /** PaddingValues(all). */
    @JvmStatic
    fun c(all: Float): N.Q_2 = N.Q_2()

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: modifier.Modifier2, start: Float, top: Float, end: Float, bottom: Float): u0.q_2 = modifier as u0.q_2

    /** PaddingValues(horizontal, vertical), the mask telling which are given. */
    @JvmStatic
    fun a(horizontal: Float, defaults: Int): N.Q_2 = N.Q_2()

    @JvmStatic
    fun h(modifier: modifier.Modifier2, x: Float, y: Float): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun i(modifier: modifier.Modifier2, padding: N.Q_2): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun j(modifier: modifier.Modifier2, all: Float): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun k(modifier: modifier.Modifier2, horizontal: Float, vertical: Float): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun l(modifier: modifier.Modifier2, horizontal: Float, vertical: Float, mask: Int): u0.q_2 = modifier as u0.q_2

    @JvmStatic
    fun n(modifier: modifier.Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.q_2 = modifier as u0.q_2
}
