/*
 * Picks the subscription's monthly and yearly SKUs that appear in the configured list and
 * publishes them to resultFlag. When any are found, it starts SubmitListJob on billingSource
 * without waiting for it. Nothing happens when purchaseInfo is null.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.info.SubscriptionInfo
import u3.RemoteConfigManager2
import app.billing2.PERIOD_KEYS
import app.billing2.PurchaseManager
import app.billing2.containsAnyPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class FilterOwnedSkusJob(
    private val purchaseInfo: SubscriptionInfo?,
    private val context: Context,
    private val billingSource: CoroutineScope,
    private val resultFlag: MutableState<List<String>>,
    private val repository: PurchaseManager,
    private val bannerFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        val info = purchaseInfo ?: return
        val billingAvailable = info.checkPackage && containsAnyPackage(context, info)
        val configuredSkus =
            if (billingAvailable) {
                // Remote config SKUs join PERIOD_KEYS only when the package check passes.
                RemoteConfigManager2.fetchConfigData() + PERIOD_KEYS
            } else {
                PERIOD_KEYS
            }
        // Order is monthly then yearly: monthly [a, b] and yearly [c], with b and c configured,
        // gives [b, c].
        val owned =
            (info.monthlySkus + info.yearlySkus).filter { sku ->
                sku in configuredSkus
            }
        resultFlag.value = owned
        if (owned.isNotEmpty()) {
            billingSource.launch(Dispatchers.Default) {
                SubmitListJob(repository, owned, bannerFlag).run()
            }
        }
    }
}
