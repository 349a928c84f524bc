/*
 * Turns each distinct, non-null subscription state from the view model into loading-manager UI and
 * toast messages. Two independent when blocks run per state: the first picks one display mode by
 * priority, the second reports at most one problem, so a single state can trigger both an alert
 * and a toast.
 */
package app.billing2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class BillingStateObserver(private val billing: PurchaseManager) {
    suspend fun observe() {
        billing.viewModel.subscriptionState
            .filterNotNull()
            .distinctUntilChanged()
            .collect { state ->
                when {
                    // Active with grace period true falls to the next branch, so grace display
                    // wins over active.
                    state.isActive && !state.isInGracePeriod -> {
                        billing.loadingManager.showActive()
                    }

                    state.isInGracePeriod -> {
                        billing.loadingManager.showGracePeriod()
                    }

                    // Reached only when the state is neither active nor in grace period.
                    state.isAllowedToPause -> {
                        billing.loadingManager.showAlert()
                    }

                    else -> {
                        billing.loadingManager.stopLoading()
                    }
                }

                when {
                    // error outranks expiry and billingError; a state carrying both error and
                    // billingError shows only the alert.
                    state.error != null -> {
                        billing.loadingManager.showAlert()
                    }

                    state.isExpired -> {
                        messageToast(billing.context, "SubscriptionInfo has expired")
                    }

                    state.billingError != null -> {
                        messageToast(
                            billing.context,
                            billing.errorService.handleBillingError(state.billingError)
                        )
                    }
                }
            }
    }
}
