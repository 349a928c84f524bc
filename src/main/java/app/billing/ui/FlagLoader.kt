/*
 * Reads a remote-config flag once from the shared manager instance and writes it into a Compose
 * state.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import u3.RemoteConfigManager2

class FlagLoader(
    private val context: Context,
    private val flagSink: MutableState<Boolean>
) {

    suspend fun load() {

        flagSink.value =
            RemoteConfigManager2.instance.fetchFlag(context)
    }
}
