/*
 * When invoked, checks whether billing was recently switched. If so, it ends the manager's billing
 * connection and the ad controller's billing connection, then restarts through the activity's
 * lifecycle scope on the main thread. Otherwise it syncs the subscription.
 */
package app.billing

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MbcDiffCheckContinuation(private val manager: SupportPurchaseManager) {
    suspend operator fun invoke() {
        val activity = manager.activity

        // On a positive check, close both billing connections and restart on the main thread
        if (BillingSwitchStore.isRecentBillingSwitch(activity)) {
            manager.billingClient?.endConnection()
            manager.contextActivity.adController?.billingClient?.endConnection()

            manager.contextActivity.apply {
                lifecycleScope.launch(Dispatchers.Main) { startActivityCoroutine(this@apply) }
                // Returning here means syncSubscription is never called on the restart path.
                return
            }
        }

        manager.contextActivity.syncSubscription()
    }
}
