package app.billing.ui

import android.content.Context
import app.billing2.Filters
import app.billing2.PurchaseManager
import u3.RemoteConfigManager2

// BundleOptionCard's BundleItemEffect: a bundle option's label from Play Billing, with a suffix when the bundle is on
// offer (SkuCatalog is RemoteConfigManager2: isActive = hasAvailableBundle, fetchSkus = fetchConfigData, fetchExtraSkus =
// fetchConfigOrEmpty; PurchaseVerifierCallback is SubtitleUpdater). Filters.DEFAULT_FILTERS, two ModelSpecs that no product id
// matches, stood where the subscription ids are looked for: it is Filters.PERIOD_KEYS, as in ProductOwnershipCheck
class PurchaseVerifier(
    private val ownedFlag: Boolean,
    private val context: Context,
    private val skus: List<String>,
    private val index: Int,
    private val purchaseStore: PurchaseManager?,
    private val productId: String,
    private val sourceTag: String,
    private val relatedSkus: List<*>,
    private val resultState: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : functions.SuspendFunction2 {
    suspend fun run() {
        if (!ownedFlag) return
        val isActive = RemoteConfigManager2.hasAvailableBundle(context)
        val extraSkus = RemoteConfigManager2.fetchConfigOrEmpty()
        val inCatalog = RemoteConfigManager2.fetchConfigData().plus(extraSkus).contains(skus[index])
        val defaultSkus = Filters.PERIOD_KEYS
        val contains = RemoteConfigManager2.fetchConfigData().plus(defaultSkus).contains(skus[index])
        purchaseStore?.onSkuCheck(
            skus[index],
            contains,
            SubtitleUpdater(isActive, inCatalog, productId, sourceTag, relatedSkus, index, resultState)
        )
    }

    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
