// Stands in for the Play Store's in-app billing service, which a device has and Robolectric lacks: the
// service that Play Billing binds for "com.android.vending.billing.InAppBillingService.BIND" in the package
// com.android.vending. A local Binder implementing the library's service interface (IInAppBillingService,
// zzan in Play Billing 7.1.1), answering the calls that the 7.1.1 client makes. Its catalogue is the
// listing file stubs/resources/play-store-listing.json. It holds no purchases: every purchase flow is
// refused, and acknowledging or consuming a purchase answers that the item is not owned.
package playstore

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzac
import com.google.android.gms.internal.play_billing.zzae
import com.google.android.gms.internal.play_billing.zzag
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzak
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzap
import com.google.android.gms.internal.play_billing.zzy
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Base64
import java.util.Currency

class BillingServiceStandIn : Binder(), zzan {
    companion object {
        const val ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val STORE_PACKAGE = "com.android.vending"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        private const val LISTING_FILE = "/play-store-listing.json"

        // The store's response codes (BillingClient.BillingResponseCode)
        private const val OK = 0
        private const val BILLING_UNAVAILABLE = 3
        private const val ITEM_NOT_OWNED = 8
        private val PRODUCT_TYPES = listOf("inapp", "subs")
    }

    init {
        attachInterface(this, DESCRIPTOR)
    }

    // The listing: each product by id, as the store's product details (JSON) that the client reads
    private val catalogue: Map<String, JSONObject> by lazy {
        val listing = JSONObject(javaClass.getResourceAsStream(LISTING_FILE)!!.bufferedReader().use { it.readText() })
        val currency = Currency.getInstance(listing.getString("currency"))
        val products = listing.getJSONArray("products")
        (0 until products.length()).associate { i ->
            val entry = products.getJSONObject(i)
            val id = entry.getString("productId")
            id to details(entry, id, currency)
        }
    }

    private fun details(entry: JSONObject, id: String, currency: Currency): JSONObject {
        val amount = BigDecimal(entry.getString("price"))
        val price = JSONObject()
            .put("priceAmountMicros", amount.movePointRight(6).longValueExact())
            .put("priceCurrencyCode", currency.currencyCode)
            .put("formattedPrice", NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(amount))
        val details = JSONObject().put("productId", id).put("type", entry.getString("type"))
            .put("title", entry.getString("title")).put("name", entry.getString("title"))
            .put("description", entry.getString("description"))
        val basePlan = entry.optJSONObject("basePlan")
            ?: return details.put("oneTimePurchaseOfferDetails", price)
        // A subscription: its base plan is its one offer, one phase renewing every billing period
        val basePlanId = basePlan.getString("basePlanId")
        val phase = price.put("billingPeriod", basePlan.getString("billingPeriod")).put("recurrenceMode", 1)
        val offer = JSONObject().put("basePlanId", basePlanId).put("offerTags", JSONArray())
            .put("offerIdToken", Base64.getEncoder().encodeToString("$id:$basePlanId".toByteArray()))
            .put("pricingPhases", JSONArray().put(phase))
        return details.put("subscriptionOfferDetails", JSONArray().put(offer))
    }

    private fun answer(code: Int, message: String = "") = Bundle().apply {
        putInt("RESPONSE_CODE", code)
        putString("DEBUG_MESSAGE", message)
    }

    // No purchases: the owned-items answer with its three lists empty
    private fun noPurchases() = answer(OK).apply {
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", arrayListOf())
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf())
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf())
    }

    override fun asBinder(): IBinder = this

    /** isBillingSupported: in-app products and subscriptions are. */
    override fun zzy(apiVersion: Int, packageName: String?, type: String?): Int =
        if (type in PRODUCT_TYPES) OK else BILLING_UNAVAILABLE

    /** getSkuDetails (with extra params): the listed products among those asked for (ITEM_ID_LIST) of the type asked. */
    override fun zzl(apiVersion: Int, packageName: String?, type: String?, skus: Bundle, extras: Bundle?): Bundle {
        val asked = skus.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val found = asked.mapNotNull { catalogue[it] }.filter { it.getString("type") == type }
        return answer(OK).apply { putStringArrayList("DETAILS_LIST", ArrayList(found.map { it.toString() })) }
    }

    /** getPurchases (with extra params): none. */
    override fun zzj(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extras: Bundle?) = noPurchases()

    /** getPurchaseHistory: none. */
    override fun zzh(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extras: Bundle?) = noPurchases()

    /** getBuyIntent (with extra params): refused, so nothing is bought. */
    override fun zzg(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?, extras: Bundle?) =
        answer(BILLING_UNAVAILABLE, "This store sells nothing: the purchase of $sku is refused.")

    /** acknowledgePurchase: no purchase holds the token. */
    override fun zzd(apiVersion: Int, packageName: String?, purchaseToken: String?, extras: Bundle?) =
        answer(ITEM_NOT_OWNED, "No purchase holds this token.")

    /** consumePurchase (with extra params): no purchase holds the token. */
    override fun zze(apiVersion: Int, packageName: String?, purchaseToken: String?, extras: Bundle?) =
        answer(ITEM_NOT_OWNED, "No purchase holds this token.")

    // The interface's other calls, which the client makes only for features the app does not use or for
    // an older store
    private fun notCalled(): Nothing = throw UnsupportedOperationException("not a call that the app's Play Billing makes")
    override fun zza(apiVersion: Int, packageName: String?, purchaseToken: String?): Int = notCalled()
    override fun zzc(apiVersion: Int, packageName: String?, type: String?, extras: Bundle?): Int = notCalled()
    override fun zzf(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?): Bundle = notCalled()
    override fun zzi(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?): Bundle = notCalled()
    override fun zzk(apiVersion: Int, packageName: String?, type: String?, extras: Bundle?): Bundle = notCalled()
    override fun zzm(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzy?) = notCalled()
    override fun zzn(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzaa?) = notCalled()
    override fun zzo(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzac?) = notCalled()
    override fun zzp(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzae?) = notCalled()
    override fun zzq(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzag?) = notCalled()
    override fun zzr(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzai?) = notCalled()
    override fun zzs(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzak?) = notCalled()
    override fun zzt(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzap?) = notCalled()
}
