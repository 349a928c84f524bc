/*
 * Requests details for product through purchaseManager and hands a SuffixFormatter the bundle
 * availability, the two membership results and the caller's names and state. No query is made when
 * purchaseManager is null.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.Filters
import app.billing2.PurchaseManager
import u3.RemoteConfigManager2

suspend fun productOwnershipCheck(
    context: Context,
    product: String,
    purchaseManager: PurchaseManager?,
    bundleName: String,
    sku: String,
    state: MutableState<Boolean>
) {
    val hasBundle = RemoteConfigManager2.instance.hasAvailableBundle(context)
    val bundleProducts = RemoteConfigManager2.instance.fetchConfigOrEmpty()

    val config = RemoteConfigManager2.instance.fetchConfigData()
    val flag = (config + bundleProducts).contains(product)

    val subscriptionList = Filters.PERIOD_KEYS
    val subCfg = RemoteConfigManager2.instance.fetchConfigData()
    // Config data is fetched a second time here, and a product found in it or in PERIOD_KEYS
    // counts as a subscription.
    val isSubscription = (subCfg + subscriptionList).contains(product)

    purchaseManager?.querySkuDetails(product, isSubscription, SuffixFormatter(hasBundle, flag, bundleName, sku, product, state))
}
