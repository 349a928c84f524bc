package cards

import app.billing.SupportPurchaseManager
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * While the support dev pack card shows: connects the old billing's client when it is not connected, then has the old
 * billing ask Play Billing for the licences' details, which [priced] then holds.
 */
class LicencePriceEffect(
    private val purchaseManager: SupportPurchaseManager?,
    private val licenses: List<String>,
    private val priced: i0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: s9.d_2?,
) : B9.n_2 {
    private val body: suspend (Any?) -> Unit = body@{
        val client = purchaseManager?.billingClient ?: return@body
        if (!client.isReady) {
            suspendCancellableCoroutine { connected ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) = connected.resume(Unit)
                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        purchaseManager.querySkuDetails(licenses) { priced.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
