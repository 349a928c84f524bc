/*
 * Callable wrapper asking awaitQuery for subscription-type purchases of the billing client;
 * PurchaseRefresher runs it alongside the in-app query.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

internal class SubsPurchaseQuery(private val billing: PurchaseManager) {
    suspend operator fun invoke(): List<Purchase> {
        return billing.awaitQuery(billing.billingClient, BillingClient.ProductType.SUBS)
    }
}
