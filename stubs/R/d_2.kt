// Stands in for androidx.compose.foundation.pager.PagerState (obfuscated R.d_2) on the stand-in
// renderer (selection.SelectionOwner under an invented name): the current page is a stand-in state (j = getCurrentPage), which animateScrollToPage sets;
// the page count comes from the lambda rememberPagerState (R.L_2.b) is given. Nothing is dragged, so a
// raw scroll delta moves nothing.
package R

class d_2(initialPage: Int, private val count: () -> Int = { 1 }) : selection.SelectionOwner {
    private val page = standin.StateValue(initialPage)

    fun j(): Int = page.value as Int

    val currentPage: Int get() = j()

    override fun selectedIndex(): Int = j()

    val pageCount: Int get() = count()

    fun dispatchRawDelta(delta: Float): Float = 0f

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }
}
