/*
 * Copies each value the snapshot flow emits for the source's value into the sink state, suspending
 * until the calling coroutine is cancelled.
 */
package app.billing.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import state.ValueSource

class StateObserver(
    private val stateFlow: ValueSource,
    private val sink: MutableState<Any?>
) {

    suspend fun observe() {

        val flow = snapshotFlow { stateFlow.value }

        flow.collect { v ->

            sink.value = v
        }
    }
}
