package app.billing.ui

import androidx.compose.foundation.pager.PagerState

internal class SnapToPageJob(
    private val pager: PagerState,
    private val page: Int,
) {
    suspend fun run() {
        pager.animateScrollToPage(page)
    }
}
