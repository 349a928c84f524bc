/*
 * Waits half a second, then sets the given state to false; if the coroutine is cancelled during
 * the wait, the state keeps its value.
 */
package app.mediasync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReset(private val enabledState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(500L)
        enabledState.value = false
    }
}
