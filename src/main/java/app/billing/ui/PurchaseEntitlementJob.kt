/*
 * Decides entitlement and writes it into result, leaving result unchanged when info is null. A
 * purchase counts when a product is in PERIOD_KEYS, or, under the device check only, when a SKU is
 * in the remote config list.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import license.SubscriptionInfo
import u3.RemoteConfigManager2
import app.billing2.Filters.PERIOD_KEYS
import app.billing2.PurchaseManager
import app.billing2.BillingChecks

internal class PurchaseEntitlementJob(
    private val info: SubscriptionInfo?,
    private val context: Context,
    private val store: PurchaseManager?,
    private val result: MutableState<Boolean>,
) {
    suspend fun run() {
        val info = info ?: return
        val launcherActive = info.deviceCheck && BillingChecks.isDeviceCheckRequired(context, info)
        val purchases = store?.ownedPurchases
        // Null when store is null; the == true checks below then treat it as false.
        val activeOwned = purchases?.any { purchase ->
            purchase.products.any { it in PERIOD_KEYS }
        }
        // The configured SKU list is fetched again for every product checked.
        val providerPaid = purchases?.any { purchase ->
            purchase.products.any { sku -> sku in RemoteConfigManager2.fetchConfigData() }
        }

        // For example, with the device check on, info.active false and appVisible true, the result
        // is true even without purchases.
        result.value = if (launcherActive) {
            info.appVisible || info.active || activeOwned == true || providerPaid == true
        } else {
            info.active || activeOwned == true
        }
    }
}
