/*
 * Collects the view model's active SKU flow through a DispatchFunction built from the manager, and
 * suspends for as long as the collection runs.
 */
package app.billing

import app.bar.DispatchFunction

class StartCollectContinuation(private val manager: SupportPurchaseManager) {
    suspend operator fun invoke() {
        invokeSuspend(manager)
    }

    private suspend fun invokeSuspend(manager: SupportPurchaseManager) {
        manager.viewModel.activeSkuFlow.collect(DispatchFunction(manager))
    }
}
