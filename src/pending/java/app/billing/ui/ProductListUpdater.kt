/*
 * Picks the active or inactive SKU list and label from the subscription info, then asks the
 * purchase manager for details of the list's first SKU and writes the callback's answer into a
 * state.
 */
package app.billing.ui

import app.billing2.Filters
import app.billing2.PurchaseManager
import androidx.compose.runtime.MutableState
import u3.RemoteConfigManager2
import subscription.SubscriptionInfo

class ProductListUpdater(
    private val info: SubscriptionInfo?,
    private val activeName: String,
    private val inactiveName: String,
    private val listState: PurchaseManager?,
    private val premiumFlag: MutableState<Boolean>,
    private val targetFlag: MutableState<String>,
    private val resultFlag: MutableState<Boolean>
) {

    suspend fun update() {

        val subs = info ?: return

        val list: List<String>

        // The active branch needs both the premium flag and the info's premium field to be true;
        // anything else takes the inactive branch.
        if (premiumFlag.value && subs.hasPremium) {

            targetFlag.value = activeName

            list = subs.activeSkus

        } else {

            targetFlag.value = inactiveName

            list = subs.inactiveSkus
        }

        val result =
            (Filters.PERIOD_KEYS + RemoteConfigManager2.instance.fetchConfigData()).contains(list.firstOrNull())

        // An empty list sends an empty SKU; a null manager skips the query and leaves the result
        // flag as it was.
        listState?.querySkuDetails(list.firstOrNull() ?: "", result) { ok ->

            resultFlag.value = ok
        }
    }
}
