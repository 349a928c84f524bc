package app.billing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PageJumpLoader(
    private val density: Density,
    private val listState: LazyListState,
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val startOffset: Dp,
    private val endOffset: Dp
) {
    suspend fun load() {
        val pageWidth = with(density) { (startOffset + endOffset).toPx() }
        // Number of items that fit across the list's viewport
        val currentIndex = (listState.layoutInfo.viewportSize.width / pageWidth).toInt()
        // Keep the pager's current page in the middle of the visible items
        val targetIndex = (pagerState.currentPage - currentIndex / 0x2).coerceIn(0x0, pageCount - 1)
        listState.animateScrollToItem(targetIndex)
    }
}
