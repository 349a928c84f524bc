/*
 * Sets resultHolderRef to isSubscribed, or to true when any owned purchase includes a product
 * listed in remote config data. A missing store or a null or empty purchase list uses isSubscribed
 * alone.
 */
package app.billing.ui

import androidx.compose.runtime.MutableState
import billing.SubscriptionState
import app.billing2.PurchaseManager
import u3.RemoteConfigManager2

suspend fun purchaseStateCheck(
    subscriptionState: SubscriptionState?,
    purchaseStore: PurchaseManager?,
    resultHolderRef: MutableState<Boolean>
) {
    // A null state returns without writing, leaving resultHolderRef unchanged.
    subscriptionState ?: return

    if (purchaseStore == null) {
        val hasPurchase = false
        resultHolderRef.value = subscriptionState.isSubscribed || hasPurchase
        return
    }

    val purchases = purchaseStore.ownedPurchases
    if (purchases == null) {
        val hasPurchase = false
        resultHolderRef.value = subscriptionState.isSubscribed || hasPurchase
        return
    }

    if (purchases.isEmpty()) {
        val hasPurchase = false
        resultHolderRef.value = subscriptionState.isSubscribed || hasPurchase
        return
    }

    // Config data is fetched again for every product checked, until the first match.
    val hasPurchase = purchases.any { purchase ->
        purchase.products.any { sku ->
            sku in RemoteConfigManager2.instance.fetchConfigData()
        }
    }

    resultHolderRef.value = subscriptionState.isSubscribed || hasPurchase
}
