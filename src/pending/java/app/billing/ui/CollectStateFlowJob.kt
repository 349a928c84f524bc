/*
 * Mirrors pager.currentPage into stateFlow on each change. Because collect never ends, run stays
 * suspended until its coroutine is cancelled.
 */
package app.billing.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

internal class CollectStateFlowJob(
    private val pager: PagerState,
    private val stateFlow: MutableIntState,
) {
    suspend fun run() {
        snapshotFlow { pager.currentPage }.collect { stateFlow.intValue = it }
    }
}
