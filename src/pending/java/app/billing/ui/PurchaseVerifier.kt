package app.billing.ui

import android.content.Context
import app.billing2.Filters
import app.billing2.PurchaseManager
import app.catalog.SkuCatalog
import androidx.compose.runtime.MutableState

class PurchaseVerifier(
    private val ownedFlag: Boolean,
    private val context: Context,
    private val skus: List<String>,
    private val index: Int,
    private val purchaseStore: PurchaseManager?,
    private val productId: String,
    private val sourceTag: String,
    private val relatedSkus: List<String>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!ownedFlag) return
        val isActive = SkuCatalog.isActive(context)
        val extraSkus = SkuCatalog.fetchExtraSkus()
        val inCatalog = SkuCatalog.fetchSkus().plus(extraSkus).contains(skus[index])
        val defaultSkus = Filters.DEFAULT_FILTERS
        val contains = SkuCatalog.fetchSkus().plus(defaultSkus).contains(skus[index])
        purchaseStore?.onSkuCheck(
            skus[index],
            contains,
            PurchaseVerifierCallback(isActive, inCatalog, productId, sourceTag, relatedSkus, index, resultState)
        )
    }
}
