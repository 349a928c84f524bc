/*
 * Follows PurchaseStatusRefresh step for step: it derives an unlocked flag from the subscription
 * info and the purchase manager's purchases and writes it to resultState.
 */
package app.billing.ui

import android.content.Context
import app.billing2.Filters
import app.billing2.PurchaseManager
import app.billing2.checkSubscription
import app.catalog.SkuCatalog
import app.subscription.SubscriptionInfo
import androidx.compose.runtime.MutableState

class PurchaseStatusRefreshCopy(
    private val appInfo: SubscriptionInfo?,
    private val appContext: Context,
    private val purchaseStore: PurchaseManager?,
    private val resultState: MutableState<Boolean>
) {
    suspend fun run() {
        val info = appInfo ?: return
        // checkSubscription is called only when checkRequired is true, so restored is false
        // whenever no check is asked for.
        val restored: Boolean = if (info.checkRequired) checkSubscription(appContext, info) else false
        // null when there is no purchase list
        val isFree: Boolean? = purchaseStore?.purchases?.any { purchase ->
            purchase.skus.any { sku -> sku in Filters.DEFAULT_FILTERS }
        }
        val hasPurchase: Boolean? = purchaseStore?.purchases?.any { sub ->
            sub.skus.any { sku -> SkuCatalog.fetchSkus().contains(sku) }
        }
        // A null purchase list makes isFree and hasPurchase null, which the == true tests treat as
        // false; only a succeeded check lets catalog skus unlock.
        val result = if (restored) {
            info.unlockedWhenChecked || info.unlocked || isFree == true || hasPurchase == true
        } else {
            info.unlocked || isFree == true
        }
        resultState.value = result
    }
}
