package app.billing.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import subscription.SubscriptionInfo
import kotlinx.coroutines.delay

class RetryLoop(
    private val polling: Boolean,
    private val info: SubscriptionInfo?,
    private val backoff: MutableIntState,
    private val status: MutableState<SyncMode>
) {

    suspend fun run() {

        backoff.intValue = 0

        // Counts up forever; the wait between steps depends on the current status
        while (true) {

            when (status.value) {

                SyncMode.Revoked -> delay(8000)

                SyncMode.GracePeriod -> delay(3000)

                else -> {

                    if (polling && info != null && info.isPending) {
                        delay(3000)
                    } else {
                        delay(5000)
                    }
                }
            }

            backoff.intValue++
        }
    }
}
