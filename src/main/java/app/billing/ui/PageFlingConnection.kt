/*
 * Intercepts nested scroll the same way: horizontal deltas go to controller negated unless state
 * reports the edge for that direction, and a pre-fling above 100 in magnitude animates controller
 * one page over. Being private, the class is visible only inside this file.
 */
package app.billing.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.ui.pager.OverscrollState

private class PageFlingConnection(
    private val state: OverscrollState,
    private val controller: R.d_2,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val isEnd = state.isAtEnd()
        val isStart = state.isAtStart()
        val x = available.x
        return when {
            !isStart && x > 0f -> {
                controller.dispatchRawDelta(-x)
                available
            }

            // For example, x = -40 while not at end sends +40 to controller and consumes the whole
            // offset.
            !isEnd && x < 0f -> {
                controller.dispatchRawDelta(-x)
                available
            }

            else -> Offset.Zero
        }
    }

    // A strong fling at an edge moves the pager to the neighbouring page.
    override suspend fun onPreFling(available: Velocity): Velocity {
        val x = available.x
        val isEnd = state.isAtEnd()
        val isStart = state.isAtStart()
        return when {
            !isStart && x > 100f -> {
                // coerceAtLeast keeps the target at 0 or above, so currentPage 0 stays on page 0.
                controller.animateScrollToPage((controller.currentPage - 1).coerceAtLeast(0))
                Velocity.Zero
            }

            !isEnd && x < -100f -> {
                // The target clamps to the last index, so currentPage 4 with pageCount 5 stays on
                // page 4.
                controller.animateScrollToPage(
                    (controller.currentPage + 1).coerceAtMost(controller.pageCount - 1),
                )
                // Nothing is reported as consumed, so the child still receives the fling.
                Velocity.Zero
            }

            else -> super.onPreFling(available)
        }
    }
}
