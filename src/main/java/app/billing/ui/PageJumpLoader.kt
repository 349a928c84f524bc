package app.billing.ui

import androidx.compose.ui.unit.Dp

class PageJumpLoader(
    private val density: n1.b_2,
    private val listState: O.A_2,
    private val pagerState: R.d_2,
    private val pageCount: Int,
    private val startOffset: Dp,
    private val endOffset: Dp
) {
    suspend fun load() {
        val pageWidth = (startOffset + endOffset).value * density.density
        // Number of items that fit across the list's viewport
        val visibleCount = (listState.g().q.getWidth() / pageWidth).toInt()
        // Keep the pager's current page in the middle of the visible items
        val targetIndex = (pagerState.currentPage - visibleCount / 2).coerceIn(0, pageCount - 1)
        listState.animateScrollToItem(targetIndex)
    }
}
