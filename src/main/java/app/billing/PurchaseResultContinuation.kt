/*
 * Handles the result of a purchase activity. It stores the account email from the result,
 * refreshes the account in a separate main-thread coroutine, and splits the manager's pending
 * purchases into donations and other purchases by their first product ID. Each donation with a
 * token is consumed, and one toast thanks the user. Other purchases go to validation, or go
 * straight to processing when every one is already acknowledged.
 */
package app.billing

import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseResultContinuation(private val result: ActivityResult, private val manager: SupportPurchaseManager) {
    suspend operator fun invoke() {
        invokeSuspend(result, manager)
    }

    private suspend fun invokeSuspend(result: ActivityResult, manager: SupportPurchaseManager) {

        // If the result has no intent or no such extra, accountEmail becomes null.
        manager.accountEmail = result.data?.getStringExtra("authAccount")

        // This coroutine is not joined, so the refresh may run alongside the purchase handling
        // below or after it.
        CoroutineScope(Dispatchers.Main).launch {
            refreshAccount(manager)
        }

        val donationPurchases: ArrayList<Purchase> = ArrayList()
        val purchases: ArrayList<Purchase> = ArrayList()

        manager.pendingPurchases.forEach {
            purchase ->
            if (ProductCatalog.donationIds.contains(purchase.products[0])) donationPurchases.add(purchase)
            else purchases.add(purchase)
        }

        if (donationPurchases.isNotEmpty()) {
            donationPurchases.forEach {
                purchase -> purchase.purchaseToken?.apply {
                    val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(this).build()
                    manager.billingClient?.consumeAsync(consumeParams) { _, _ -> }
                }
            }
            Toast.makeText(manager.activity, "Thanks for your contribution :)", Toast.LENGTH_SHORT).show()
        }

        if (purchases.isNotEmpty()) {
            // A single unacknowledged purchase sends the whole list to validation. For example,
            // three purchases with one unacknowledged all go to validatePurchases.
            if (!purchases.all { it.isAcknowledged }) {
                manager.validatePurchases(purchases.toMutableList())
            } else {
                manager.processPurchases(purchases.toMutableList())
            }
        }
    }
}
