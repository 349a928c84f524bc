package app.billing.ui

import android.app.Activity
import com.android.billingclient.api.*

/**
 * A Play Billing client for tests: never connected, it records the products asked for ("inapp id" or
 * "subs id") and answers with [code] and those of [products] asked for; no purchases.
 */
class FakeBillingClient(private val code: Int, private val products: List<ProductDetails> = emptyList()) : BillingClient() {
    val asked: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val wanted = params.zza().map { it as QueryProductDetailsParams.Product }.map { it.zzb() + " " + it.zza() }
        asked += wanted
        val result = BillingResult.newBuilder().setResponseCode(code).build()
        listener.onProductDetailsResponse(result, products.filter { wanted.contains(it.productType + " " + it.productId) })
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(code).build(), emptyList())

    override fun getConnectionState() = 0
    override fun isReady() = false
    override fun startConnection(listener: BillingClientStateListener) {}
    override fun endConnection() {}
    override fun isFeatureSupported(feature: String): BillingResult = TODO()
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = TODO()
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = TODO()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = TODO()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = TODO()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) = TODO()
    override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) = TODO()
    @Deprecated("") override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()

    companion object {
        /** Play Billing's details of a product, from the JSON that the store sends. */
        fun product(json: String): ProductDetails =
            ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)

        /** A purchase of the products, as the store sends it. */
        fun purchase(vararg products: String) =
            Purchase("""{"productIds":[${products.joinToString { "\"$it\"" }}],"purchaseToken":"t","purchaseState":1}""", "")
    }
}
