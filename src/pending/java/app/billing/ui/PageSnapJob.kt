/*
 * Animates pager to page and suspends until the animation finishes or is cancelled.
 */
package app.billing.ui

import androidx.compose.foundation.pager.PagerState

private class PageSnapJob(
    private val pager: PagerState,
    private val page: Int,
) {
    suspend fun run() {
        pager.animateScrollToPage(page)
    }
}
