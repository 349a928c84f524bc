// Stands in for androidx.compose.foundation.pager.PagerStateKt (obfuscated R.L_2); b = rememberPagerState(initialPage,
// initialPageOffsetFraction, pageCount), remembered in its slot.
package R

object L_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: B9.a_2, composer: i0.m_2, defaults: Int): d_2 {
        val c = composer as i0.q_2
        var state = c.K()
        if (state === i0.l_2.a) {
            state = d_2(initialPage) { (pageCount.invoke() as Number).toInt() }
            c.e0(state)
        }
        return state as d_2
    }
}
