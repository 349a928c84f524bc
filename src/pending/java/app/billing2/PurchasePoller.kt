/*
 * After a purchase, repeatedly fetches subscription status until the backend reports an update
 * newer than the state seen at start, or three minutes pass. Every fetched status is pushed into
 * the view model, and the loading indicator stays on for the whole loop.
 */
package app.billing2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mapping.toSubscriptionInfo

internal class PurchasePoller(private val billing: PurchaseManager) {
    suspend fun poll() {
        billing.loadingManager.startLoading()

        // Suspends until the view model holds a state; its lastUpdated is the baseline for
        // detecting a new purchase.
        val initialUpdatedTime = billing.viewModel.subscriptionState
            .filterNotNull().first().lastUpdated
        val startTime = System.currentTimeMillis()
        val timeoutMs = 3 * 60 * 1000 // 3 minutes timeout
        // Poll until purchase found with timeout
        while (
            System.currentTimeMillis() - startTime < timeoutMs
        ) {
            // Waiting before each fetch means the first fetch happens 3 s in; 180000 / 3000 gives
            // at most about 60 rounds, fewer when fetches are slow.
            delay(3000)
            val openEvent = billing.fetchSubscriptionStatus(clearError = true).toSubscriptionInfo()
            billing.viewModel.updateSubscription(openEvent)
            // Both sides are epoch milliseconds; only a strictly newer backend update ends the
            // loop early.
            if (initialUpdatedTime < openEvent.updatedAt.toDate().time) {
                if (openEvent.entries.size > 1 && billing.notifyOnMultiple)
                    billing.loadingManager.showAlert()
                break
            }
        }

        // Stop loading after timeout or once the purchase is found
        billing.loadingManager.stopLoading()
    }
}
