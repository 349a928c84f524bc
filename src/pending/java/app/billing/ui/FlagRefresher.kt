/*
 * Fetches the remote-config flag from the shared manager with the given context and stores the
 * result in a Compose state.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import u3.RemoteConfigManager2

class FlagRefresher(
    private val context: Context,
    private val sink: MutableState<Boolean>
) {

    suspend fun refresh() {

        sink.value =
            RemoteConfigManager2.instance.fetchFlag(context)
    }
}
