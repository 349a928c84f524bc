/*
 * Reconciles this device's Play Store in-app purchases with a per-email purchase record kept in
 * Firestore, and decides which license this device may use. refreshPurchases connects the
 * BillingClient if needed, queries INAPP purchases and passes them to processPurchases on the
 * lifecycle scope. processPurchases reads the users/<email> document, sends unseen tokens to a
 * cloud function, sets the license flows, and then either registers this device in a license slot
 * through addDeviceForExtraSlots or shows the device-limit screen. Successful server calls loop
 * back into refreshPurchases or updateAccountName, and billingClient and accountEmail must be set
 * before any of this does work.
 */
package app.billing

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.account.AccountViewModel
import app.ijp.billing_library.model.License
import app.ijp.billing_library.model.UserPurchase
import apps.ijp.mediabar.compose.MediaBarComposeActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.AbstractCollection

/**
 * activity is only read for its packageName, while contextActivity receives every UI call
 * (showLoading, updateEmail, updateAccountName, showDeviceLimitReached).
 */
class SupportPurchaseManager(
    @JvmField val activity: MediaBarComposeActivity,
    private val viewModel: AccountViewModel,
    private val lifecycleScope: LifecycleCoroutineScope,
    @JvmField val contextActivity: MediaBarComposeActivity
) {
    /**
     * Every billing call goes through ?., so while this is null, querying, acknowledging and
     * connecting silently do nothing.
     */
    var billingClient: BillingClient? = null
    /**
     * processPurchases stops at once when this is null or empty, and every cloud function payload
     * sends it as "email".
     */
    var accountEmail: String? = null
    var listener: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the sku_id of the license this device was matched to, or of the slot it was just added
     * to.
     */
    val activeSkuFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * True when a license entry with the small sku carries one of the current purchase tokens, or
     * when licenses_purchased names that sku; bigLicenseFlow follows the same rule for the big
     * sku.
     */
    @JvmField val smallLicenseFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val bigLicenseFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var purchasesRestored = false
    @JvmField var pendingPurchases: AbstractCollection<Purchase> = ArrayList<Purchase>()

    /** The account picked for the purchases comes back here. */
    fun fetchTransactionData(result: ActivityResult) {
        // The picked-account result and this manager are given to PurchaseResultContinuation,
        // which is invoked inside a coroutine on the lifecycle scope.
        lifecycleScope.launch { PurchaseResultContinuation(result, this@SupportPurchaseManager)() }
    }

    fun startObserving() {
        lifecycleScope.launch {
            refreshPurchases()
        }
    }

    suspend fun processPurchases(purchases: MutableList<Purchase>) {
        // Collected once and reused by every token filter below.
        val purchaseTokens = purchases.map { it.purchaseToken }
        val email = accountEmail
        if (email == null || email.length <= 0) return
        // The Firestore document id is the account email, and await suspends the coroutine until
        // the read finishes.
        val userDevicesTask = FirebaseFirestore.getInstance(FirebaseApp.getInstance())
            .collection("users")
            .document(email)
            .get()
            .await()

        // A document that is absent has null data, so it is treated the same as a missing record.
        val userPurchases = if (userDevicesTask.data != null) {
            userDevicesTask.toObject(UserPurchase::class.java)
        } else {
            null
        }

        // Without a record there is nothing to match against, so the activity only gets the email
        // and a loading state.
        if (userPurchases == null) {
            contextActivity.showLoading()
            contextActivity.updateEmail(email)
            return
        }

        // A token counts as unsent only when purchase_tokens is non-null and lacks it and licenses
        // is non-null with no entry for it. If either list is null, the comparison fails (null ==
        // false is false), so no token is sent.
        val tokensNotSent = purchaseTokens.filter { purchaseToken ->
            userPurchases.purchase_tokens?.contains(purchaseToken) == false &&
            userPurchases.licenses?.none { it.purchaseToken == purchaseToken } == true
        }

        // Returning here keeps the flows from being set from a stale record; a successful call
        // runs refreshPurchases, which repeats this method with the updated document.
        if (tokensNotSent.isNotEmpty()) {
            val purchasesToValidate = purchases.filter {
                tokensNotSent.contains(it.purchaseToken)
            }.toMutableList()
            // The lists are index-aligned per purchase: only products[0] of each purchase is sent,
            // and purchaseType repeats "inapp" once per purchase.
            val data = hashMapOf(
                "email" to accountEmail,
                "skuIdList" to purchasesToValidate.map { it.products[0] },
                "purchaseTokenList" to purchasesToValidate.map { it.purchaseToken },
                "packageName" to activity.packageName,
                "deviceID" to Build.DEVICE,
                "purchaseType" to purchasesToValidate.map { "inapp" }
            )
            FirebaseFunctions.getInstance()
                .getHttpsCallable("acquirePromoPurchase")
                .call(data)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        refreshPurchases()
                    }
                }
                .addOnFailureListener { it.printStackTrace() }
            return
        }

        // True when a big-sku license entry holds one of this device's tokens, or when
        // licenses_purchased lists the big sku.
        bigLicenseFlow.value = userPurchases.licenses?.filter { it.sku_id == "support_dev_big_2_device_models_license" &&
                purchaseTokens.contains(it.purchaseToken) }?.isNotEmpty() == true
            || (userPurchases.licenses_purchased?.contains("support_dev_big_2_device_models_license") == true)

        smallLicenseFlow.value = userPurchases.licenses?.filter { it.sku_id == "support_dev_small_1_device_model_license" &&
                purchaseTokens.contains(it.purchaseToken) }?.isNotEmpty() == true
            || (userPurchases.licenses_purchased?.contains("support_dev_small_1_device_model_license") == true)

        // A purchase counts here only if its token is in purchase_tokens; when purchase_tokens is
        // null, none do.
        val fullyRegisteredPurchases = purchases.filter { purchase ->
            userPurchases.purchase_tokens?.contains(purchase.purchaseToken) == true
        }
        val notFullyRegisteredPurchases = purchases.filter { purchase ->
            userPurchases.purchase_tokens?.contains(purchase.purchaseToken) != true
        }

        if (fullyRegisteredPurchases.isNotEmpty()) {
            // Check if current device is already associated with any of the licenses
            val currentDeviceInLicense = userPurchases.device_license?.contains(Build.DEVICE) == true

            // The device is already attached to a license, so only the account name is refreshed
            // and no server call is made.
            if (currentDeviceInLicense) {
                updateAccountName(email)
                return
            }

            // This branch covers owning the big license (or its extra variant with
            // additional_license) or any of the three unlimited skus.
            if (hasExtraDeviceLicense(userPurchases) ||
                userPurchases.licenses_purchased?.let { owned ->
                    owned.contains("support_dev_large_unlimited_device_models_license") ||
                            owned.contains("support_dev_extra_large_unlimited_device_models_license") ||
                            owned.contains("support_dev_a_galaxy_large_unlimited_device_models_license")
                } == true
            ) {
                // The big-license purchase is chosen when hasExtraDeviceLicense holds, otherwise
                // the first purchase whose first product is in ProductCatalog.unlimitedIds; if
                // neither is on this device, no call is made.
                val purchase = if (hasExtraDeviceLicense(userPurchases)) {
                    purchases.find { it.products[0] == "support_dev_big_2_device_models_license" }
                } else {
                    purchases.find { it.products[0] in ProductCatalog.unlimitedIds }
                }
                if (purchase != null) {
                    val data = hashMapOf(
                        "email" to accountEmail,
                        "skuId" to purchase.products[0],
                        "packageName" to activity.packageName,
                        "purchaseToken" to purchase.purchaseToken,
                        "deviceID" to Build.DEVICE
                    )
                    val function = FirebaseFunctions.getInstance()
                        .getHttpsCallable("addDeviceForExtraSlots")
                    // Failures go to ErrorToastHandler with 1, where addDeviceForSlot passes 0.
                    function.call(data).addOnSuccessListener {
                        updateAccountName(email)
                    }.addOnFailureListener(ErrorToastHandler(this, email, 1))
                }
                // Returns whether or not a matching purchase was found, so the slot search below
                // never runs on this path.
                return
            }
        }

        // A license that already lists this device
        val license = userPurchases.licenses?.find { license ->
            license.devices?.contains(Build.DEVICE) == true
                    && (
                        license.purchaseToken in purchaseTokens
                        || license.sku_id == "support_dev_big_2_device_models_license_extra"
                        || license.sku_id == "support_dev_small_1_device_model_license_extra"
                    )
        }

        // The _extra skus match even when their token is not among this device's purchases, as
        // long as the license lists this device.
        if (license != null) {
            activeSkuFlow.value = license.sku_id
            updateAccountName(accountEmail ?: "")
            contextActivity.updateAccountName(email)
        } else {
            // An unlimited license bought with one of this device's tokens is used before any
            // big-license slot is considered.
            val purchasedLicense = userPurchases.licenses?.firstOrNull {
                it.sku_id in ProductCatalog.unlimitedIds && it.purchaseToken in purchaseTokens
            }
            // Candidates are big-license entries holding one of this device's tokens, plus every
            // big _extra entry regardless of token.
            val availableExtraSlot = userPurchases.licenses?.filter {
                ((it.sku_id == "support_dev_big_2_device_models_license" && it.purchaseToken in purchaseTokens)
                        || it.sku_id == "support_dev_big_2_device_models_license_extra") }

            if (purchasedLicense != null) {
                addDeviceForSlot(purchasedLicense, email)
            } else if (!availableExtraSlot.isNullOrEmpty()) {
                var purchaseFound = false
                for (slot in availableExtraSlot) {
                    // The first slot with fewer than two devices is used: a slot with devices [A,
                    // B] is skipped, [A] is taken, and null devices counts as 0.
                    if ((slot.devices?.size ?: 0) < 2) {
                        addDeviceForSlot(slot, email)
                        purchaseFound = true
                        break
                    }
                }
                // Every candidate slot already has two devices, so the devices of the matching
                // licenses are gathered for the limit screen.
                if (!purchaseFound) {
                    contextActivity.showLoading()
                    val userDevices = userPurchases.licenses?.filter {
                        it.purchaseToken in purchaseTokens ||
                        it.sku_id == "support_dev_big_2_device_models_license_extra" ||
                        it.sku_id == "support_dev_small_1_device_model_license_extra"
                    }?.flatMap { it.devices ?: emptyList() } ?: emptyList()

                    // Launched in the activity's own lifecycle scope rather than this manager's.
                    contextActivity.lifecycleScope.launch {
                        contextActivity.showDeviceLimitReached(userDevices)
                    }
                    contextActivity.updateAccountName(email)
                }
            } else {
                // No unlimited license and no big slot: the limit screen lists only the devices of
                // licenses whose token is on this device.
                contextActivity.showLoading()
                val userDevices = userPurchases.licenses?.filter { it.purchaseToken in purchaseTokens }
                    ?.flatMap { it.devices ?: emptyList() } ?: emptyList()
                contextActivity.lifecycleScope.launch {
                    contextActivity.showDeviceLimitReached(userDevices)
                }
                contextActivity.updateAccountName(email)
            }
        }
    }

    /**
     * hasExtraDeviceLicense reads only licenses_purchased and additional_license, so it can run on
     * any record without a manager instance.
     */
    companion object {
        /**
         * Checks whether the user owns the big license, or its extra variant together with an additional license.
         */
        fun hasExtraDeviceLicense(userPurchases: UserPurchase): Boolean =
            userPurchases.licenses_purchased?.contains("support_dev_big_2_device_models_license") == true ||
                    (userPurchases.licenses_purchased?.contains("support_dev_big_2_device_models_license_extra") == true &&
                            userPurchases.additional_license == true)
    }

    /**
     * A null purchase is ignored, and the acknowledge callback is empty, so its outcome is not
     * observed.
     */
    fun acknowledgePurchase(purchase: Purchase?) {
        purchase?.let {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(it.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
                .build()
            billingClient?.acknowledgePurchase(acknowledgeParams) { }
        }
    }

    /**
     * Account management operations
     */
    fun updateAccountName(accountName: String) {
        // Delegates to the view model, and both success paths of the server calls end here.
        viewModel.updateAccountName(accountName)
    }

    /**
     * Requests the details of the given in-app products from the Play Store.
     */
    fun querySkuDetails(skuIds: List<String>, listener: (Any) -> Unit) {
        // Builds one INAPP product entry per id, in input order.
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (skuId in skuIds) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(skuId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // The billing result is ignored, so the listener receives the product list (typed as Any)
        // whatever the response code.
        billingClient?.queryProductDetailsAsync(params) { _, productDetailsList ->
            listener(productDetailsList)
        }
    }

    /**
     * Unlike querySkuDetails, results are added to ProductRepository and only when the response is
     * OK with a non-null list.
     */
    fun querySingleSkuDetails(skuID: String) {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuID)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, details ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                details.forEach { product -> ProductRepository.add(product) }
            }
        }
    }

    /**
     * Registers this device under the given license's sku and token. On success the sku becomes
     * active and the account name is refreshed; on failure ErrorToastHandler gets code 0.
     */
    fun addDeviceForSlot(license: License, email: String) {
        val data = hashMapOf(
            "email" to accountEmail,
            "skuId" to license.sku_id,
            "packageName" to activity.packageName,
            "purchaseToken" to license.purchaseToken,
            "deviceID" to Build.DEVICE
        )
        val function = FirebaseFunctions.getInstance().getHttpsCallable("addDeviceForExtraSlots")
        function.call(data)
            .addOnSuccessListener {
                activeSkuFlow.value = license.sku_id
                updateAccountName(email)
            }
            .addOnFailureListener(ErrorToastHandler(this, email, 0))
    }

    // --- Billing Client Helpers ---

    private var retryCount = 0
    private val maxRetries = 5
    private val initialDelayMillis = 1000L // 1 second
    private val maxDelayMillis = 30000L // 30 seconds

    /**
     * When connected, it queries purchases directly; otherwise it starts a connection whose OK
     * setup calls this method again, which then takes the connected branch. A setup that fails
     * does not query.
     */
    fun refreshPurchases() {
        val client = billingClient
        if (client != null && client.connectionState == BillingClient.ConnectionState.CONNECTED) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // processPurchases is a suspend function, so it is launched; the result list
                    // is copied into an ArrayList to fit its MutableList parameter.
                    lifecycleScope.launch {
                        processPurchases(ArrayList(purchases))
                    }
                }
            }
            // Returning here keeps an already connected client from being asked to connect again.
            return
        }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    refreshPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Sends all given purchases as index-aligned sku and token lists to validatePurchaseV2 without
     * checking them against the Firestore record first.
     */
    fun validatePurchases(purchases: List<Purchase>) {
        val data = hashMapOf(
            "email" to accountEmail,
            "skuIdList" to purchases.map { it.products[0] },
            "purchaseTokenList" to purchases.map { it.purchaseToken },
            "packageName" to activity.packageName,
            "deviceID" to Build.DEVICE
        )
        val function = FirebaseFunctions.getInstance()
            .getHttpsCallable("validatePurchaseV2")

        function.call(data)
            .addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    // The value is read through toString().toBoolean(): "true" in any case gives
                    // true, while a missing key becomes "null" and gives false, so no refresh
                    // follows.
                    val updatedStatus = (it.result!!.data as HashMap<String?, Any?>)["update_purchase_records"].toString().toBoolean()
                    if (updatedStatus) {
                        refreshPurchases()
                    }
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
            }
    }
}
