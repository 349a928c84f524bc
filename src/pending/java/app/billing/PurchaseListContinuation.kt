/*
 * When invoked, passes a mutable copy of the given purchases to the manager for processing.
 */
package app.billing

import com.android.billingclient.api.Purchase

class PurchaseListContinuation(
    private val manager: SupportPurchaseManager,
    private val purchases: List<Purchase>
) {
    suspend operator fun invoke() {
        manager.processPurchases(purchases.toMutableList())
    }
}
