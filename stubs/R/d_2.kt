// Stands in for androidx.compose.foundation.pager.PagerState (obfuscated R.d_2) on the stand-in
// renderer: the current page is a stand-in state (j = getCurrentPage), which animateScrollToPage sets.
package R

class d_2(initialPage: Int) {
    private val page = standin.StateValue(initialPage)

    fun j(): Int = page.value as Int

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }
}
