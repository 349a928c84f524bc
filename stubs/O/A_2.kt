// Stands in for androidx.compose.foundation.lazy.LazyListState (obfuscated O.A_2; it is lazy.ListScrollState, which holds
// the edges): the stand-in lazy row lays nothing out, so its layout info (g) has no items and an empty viewport, and its
// scroll position (d) moves only where animateScrollToItem puts it.
package O

class A_2 : lazy.ListScrollState() {
    @JvmField val d = s_2()

    private val info = q_2()

    fun g(): q_2 = info

    /** Scrolls the row to the item: it becomes the first visible one (d.b). */
    suspend fun animateScrollToItem(index: Int) = d.b.f(index)
}
