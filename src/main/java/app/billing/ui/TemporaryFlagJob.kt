/*
 * When enabled, raises flag for two seconds and then clears it. Cancellation during the delay
 * leaves flag true.
 */
package app.billing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class TemporaryFlagJob(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        if (enabled) {
            flag.value = true
            delay(2000L)
            flag.value = false
        }
    }
}
