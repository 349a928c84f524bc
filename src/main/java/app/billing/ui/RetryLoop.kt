package app.billing.ui

import billing.SubscriptionInfo
import kotlinx.coroutines.delay

// The purchase sheet's effect (the first commit's BundleScreenContent calls it PremiumStateEffect): counts backoff up, the sheet's
// supporting text being picked again at each step; SyncMode is the product type (BillingState)
class RetryLoop(
    private val polling: Boolean,
    private val info: SubscriptionInfo?,
    private val backoff: runtime.IntValueState,
    private val status: runtime.WritableState,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : functions.Lambda2 {

    suspend fun run() {
        val backoff = backoff as i0.b0

        backoff.f(0)

        // Counts up forever; the wait between steps depends on the current status
        while (true) {

            when (status.value) {

                BillingState.AppBundle -> delay(8000)

                BillingState.Donations -> delay(3000)

                else -> {

                    if (polling && info != null && info.owned) {
                        delay(3000)
                    } else {
                        delay(5000)
                    }
                }
            }

            backoff.f(backoff.d() + 1)
        }
    }

    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
