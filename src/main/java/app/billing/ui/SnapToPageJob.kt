/*
 * Adapts a scroll to page into a suspend (CoroutineScope) block and leaves the scope argument
 * unused.
 */
package app.billing.ui

import kotlinx.coroutines.CoroutineScope

internal class SnapToPageJob(
    private val pager: R.d_2,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(page)
    }
}
