package app.promo

import app.billing2.PurchaseManager

/** While the support screen's purchase sheet shows: connects the new billing's client. */
class PurchaseLoadEffect(
    private val purchaseManager: PurchaseManager?,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : B9.n_2 {
    private val body: suspend (Any?) -> Unit = {
        purchaseManager?.connectBillingClient()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
