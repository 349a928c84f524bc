/*
 * Runs Google Play Billing purchases and license restores, and reports both to Firebase callable
 * functions. A purchase starts with a product-details query and ends in launchBillingFlow. In-app
 * products open the store sheet directly. Other products first send a purchaseInitiated call and
 * attach the first offer token. Play returns results through onPurchasesUpdated, which appends to
 * the shared purchases list, acknowledges in-app purchases and passes the rest to
 * acquirePromoLicense; the license is then re-read from the claims cache into the view model.
 * Billing calls go through billingClient with ?., so nothing is queried until it is set and
 * connected through runWhenConnected or connectBillingClient.
 */
package app.billing2

import android.app.Activity
import android.content.Context
import android.os.Build
import app.nativead.LoadResultCallback
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import connection.ConnectionCallback
import device.getAndroidId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import license.LicenseViewModel
import license.SubscriptionInfo
import mapper.LicenseMapper
import referrer.ReferrerProvider
import remote.RemoteSkus
import s3.ClaimsCache
import time.DateFormatter
import ui.showToast
import java.util.Date
import kotlin.coroutines.resume

/**
 * Play Billing delivers purchase results only to the PurchasesUpdatedListener given when the
 * client was built. billingClient starts null and is assigned from outside, so that client has to
 * be built with this instance for onPurchasesUpdated to run.
 */
class PurchaseManager(
    @JvmField val context: Context,
    val viewModel: LicenseViewModel,
    private val scope: LifecycleCoroutineScope,
    private val emailProvider: EmailSource,
    private val loadingManager: LoadingManager
) : PurchasesUpdatedListener {

    /**
     * Every use goes through ?., so while this is null, queries, connections and billing flows are
     * silently skipped.
     */
    var billingClient: BillingClient? = null
    /**
     * checkEmailRequired sets this to true when the email step applies. launchBillingFlow resets
     * it to false at its start.
     */
    var purchaseInProgress = false

    /**
     * Copied into the metadata of both purchaseInitiated and acquirePromoLicense, so its value at
     * call time is what gets reported.
     */
    @JvmField
    var feature = "application"

    /**
     * On a successful response, both querySkuDetailsList and querySkuDetails overwrite this with
     * the last list they received.
     */
    private var productDetailsList: Any = emptyList<ProductDetails>()

    /**
     * Exposed read-only as loading; outside code can observe it but not set it.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * restorePurchases replaces the contents and onPurchasesUpdated appends to them, both under
     * lock. sendPurchaseInitiated, restoreLicense and queryPurchasesAsync read it directly.
     */
    private var purchases: ArrayList<Purchase> = arrayListOf()

    /** The purchases the store last gave (restored or just made). */
    val ownedPurchases: ArrayList<Purchase> get() = purchases
    private val cacheTimeoutMillis: Long = 5 * 60 * 1000 // 5 minutes
    /**
     * Because this starts at 0, isCacheFresh returns false until the first restore or purchase
     * update stamps the time.
     */
    private var lastUpdateTime: Long = 0
    /**
     * restorePurchases and onPurchasesUpdated both take this lock, so a clear-and-refill cannot
     * interleave with an append, and the list changes together with the timestamp.
     */
    private val lock = Any() // Used for thread safety.

    private val mutex = Mutex()
    private val billingState = MutableStateFlow(BillingState.UNKNOWN)

    /**
     * connectBillingClient stops retrying after this many disconnects; only a setup with response
     * OK resets retryCount to 0.
     */
    private val maxRetries = 5
    private val initialDelayMillis = 1_000L
    private val timeoutMillis: Long = 30_000L


    private var retryCount = 0
    private val retryCountState = MutableStateFlow(0)        // Internal state
    /**
     * Both Content dialogs set this to false on dismiss and on Cancel; loadingFlow exposes the
     * same object.
     */
    private val promoLoadingState = Wa.Q_2.b(false)
    @JvmField
    val loadingFlow: Wa.L_2 = promoLoadingState

    val purchaseEmailMessages = listOf(
        "We\u2019ll need your email to complete this purchase and keep it linked to you.",
        "Please choose an email so we can secure your purchase and help restore it if needed.",
        "Your email helps us connect this purchase to you. Just a quick step to continue!",
        "Oops \u2014 can\u2019t continue without an email. It helps us save your purchase.",
        "Email is how we make sure your purchase stays safe and tied to your account.",
        "Just one step! Pick an email so we can finish setting up your purchase.",
        "To keep your purchase secure, we need to link it to your email."
    )

    val restoreEmailMessages = listOf(
        "To restore your purchase, please choose your email.",
        "We\u2019ll need your email to look up and restore your license.",
        "Almost there! Select your email so we can find your purchase.",
        "Your email helps us check for any previous purchases. Please pick one.",
        "Please select an email \u2014 it\u2019s how we reconnect your past purchases.",
        "To verify and restore your license, we need your email.",
        "Restoring your purchase? Just pick your email so we can continue.",
        "We use your email to find your purchase history. Please select one to proceed.",
        "No email selected \u2014 we need it to check for any previous licenses."
    )


    /**
     * context must be an Activity, because the cast on the callback fails otherwise. Any response
     * other than OK, or an empty list, ends the call with no feedback.
     */
    fun purchaseInApp(skuID: String) {
        // restorePurchases launches its own coroutine on scope, so this returns at once and the
        // refresh may finish after the billing sheet is already open.
        if (!isCacheFresh()) scope.launch(Dispatchers.IO) { restorePurchases() }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuID)
                .setProductType("inapp")
                .build()
        )

        // Response code 0 is BillingResponseCode.OK; only the first product returned is used.
        billingClient?.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        ) { result, list ->
            if (result.responseCode == 0) {
                if (!list.isNullOrEmpty()) {
                    list.firstOrNull()?.let {
                        launchBillingFlow(skuID, it, context as Activity)
                    }
                }
            }
        }
    }

    /**
     * Works like purchaseInApp with product type "subs". It passes it.productId instead of skuID,
     * which is the same value for this one-product query.
     */
    fun purchaseSubscription(skuID: String) {
        if (!isCacheFresh()) {
            scope.launch(Dispatchers.IO) { restorePurchases() }
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuID)
                .setProductType("subs")
                .build()
        )

        billingClient?.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        ) { result, list ->

            if (result.responseCode == 0) {

                if (!list.isNullOrEmpty()) {

                    val productDetail = list.firstOrNull()

                    productDetail?.let {
                        launchBillingFlow(it.productId, it, context as Activity)
                    }
                }
            }
        }
    }

    /**
     * A null purchase is ignored. The result callback discards the outcome, so a failed
     * acknowledgement is not retried from here.
     */
    fun acknowledgePurchase(purchase: Purchase?) {
        purchase?.let {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(it.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
                .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { /* no-op */ }
        }
    }


    // Function to check if the cached data is still fresh
    fun isCacheFresh(): Boolean {
        // Example: with lastUpdateTime 1,000,000 and now 1,200,000, the gap of 200,000 is under
        // 300,000, so the cache is fresh; at 1,300,000 the gap equals the timeout and the cache is
        // stale.
        return System.currentTimeMillis() - lastUpdateTime < cacheTimeoutMillis
    }


    // Checks whether any product of the purchase is one of the tracked SKUs
    suspend fun matchesTrackedSku(purchase: Purchase): Boolean {
        // A purchase counts if any one of its products appears in either the local list or the
        // remote list. For example, products ["a","b"] with "b" in TrackedSkus.skus gives true.
        val trackedSkus1 = TrackedSkus.skus
        val trackedSkus2 = RemoteSkus.getTrackedSkus()
        val purchasedSkus = purchase.products
        return purchasedSkus.any { it in trackedSkus1 || it in trackedSkus2 }
    }

    /**
     * Queries in-app purchases and then subscriptions one after the other, and replaces the whole
     * list with the combined result. This runs after every successful connection.
     */
    fun restorePurchases() {
        scope.launch {
            val inAppPurchases = poll(billingClient, "inapp")
            val subsPurchases = poll(billingClient, "subs")
            synchronized(lock) {
                purchases.clear()
                purchases.addAll(inAppPurchases)
                purchases.addAll(subsPurchases)
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }


    /**
     * Connection state 2 is CONNECTED. In that case the method restores purchases and returns
     * without calling callback.onConnected.
     */
    fun runWhenConnected(callback: ConnectionCallback) {
        if (billingClient?.connectionState == 2) {
            restorePurchases()
            return
        }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Purchases are restored only on OK, but callback.onConnected runs whatever the
                // setup result was.
                if (billingResult.responseCode == 0) {
                    restorePurchases()
                }
                callback.onConnected()
            }

            // A disconnect does nothing here; retries happen only in connectBillingClient.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Turns queryPurchasesAsync into a suspend call that resumes with the returned list. The
     * BillingResult is ignored, so a failed query yields whatever list the library passes.
     */
    private suspend fun poll(billingClient: BillingClient?, param: String): List<Purchase> =
        suspendCancellableCoroutine { cont ->
            (billingClient ?: return@suspendCancellableCoroutine).queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(param)
                    .build()
            ) { _, purchasesList ->
                cont.resume(purchasesList)
            }
        }

    /**
     * Returns true when the email check is disabled or does not apply to this SKU. Otherwise it
     * sets purchaseInProgress, stops loading on the main thread and returns false.
     */
    suspend fun checkEmailRequired(sku: String, info: SubscriptionInfo): Boolean {
        val checkTwoDeviceSkuList = listOf(
            "support_dev_two_device_models_extra",
            "support_dev_single_device_model_extra",
        )
        if ((info.lifetimeSkus + info.subscriptionSkus).contains(sku)) {
            checkTwoDeviceSkuList.contains(sku)
        }

        // The device check is consulted only when info.deviceCheck is set; otherwise it counts as
        // not required.
        val isDeviceCheckRequired = if (info.deviceCheck) {
            BillingChecks.isDeviceCheckRequired(context, info)
        } else {
            false
        }
        val appVisiblity = info.appVisible
        // The SKU counts as checked if it is a one-time or lifetime SKU, or if it is tracked.
        val inCheckList = (Skus.oneTimeSkus + Skus.lifetimeSkus).contains(sku) || TrackedSkus.skus.contains(sku)
        // Suspends until the view model emits a non-null value; while it only holds null, this
        // call does not return.
        val emailCheckEnabled = viewModel.emailCheckEnabled.filterNotNull().first()

        // && binds tighter than ||. Example: check enabled, device check not required, app visible
        // and SKU in list gives false || (true && false) = false, so the method goes on to return
        // false.
        if (!emailCheckEnabled || !isDeviceCheckRequired && (!appVisiblity || !inCheckList)) {
            return true
        }
        // purchaseInProgress and the loading UI are changed on Main.
        withContext(Dispatchers.Main) {
            purchaseInProgress = true
            loadingManager.stopLoading()
        }
        return false
    }


    /**
     * State 2 means already connected, so no second connection is started.
     */
    fun connectBillingClient() {
        if (billingClient?.connectionState == 2) {
            // Client is already connected
            return
        }
        // Client isn't set up, set it up first
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    // A successful setup clears the retry budget, so later disconnects get the
                    // full maxRetries again.
                    retryCount = 0
                    restorePurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Each disconnect registers a new listener through recursion. Example: after five
                // disconnects without a successful setup, retryCount is 5 and the sixth disconnect
                // stops retrying.
                if (retryCount < maxRetries) {
                    retryCount++
                    connectBillingClient() // Retry connection
                }
            }
        })
    }


    /**
     * Every id gets the same product type, so in-app and subscription ids need separate calls. On
     * every response, OK or not, the result and list go to LoadResultCallback together with
     * onResult, this instance and subs.
     */
    fun querySkuDetailsList(skuIds: List<String>, subs: Boolean, onResult: functions.UnaryLambda) {
        val inappParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                skuIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(if (subs) "subs" else "inapp")
                        .build()
                }
            ).build()
        billingClient?.queryProductDetailsAsync(inappParams) { result, list ->
            if (result.responseCode == 0) {
                productDetailsList = list
            }
            LoadResultCallback(onResult, this, subs).onProductDetailsResponse(result, list)
        }
    }

    /** Asks Play Billing for one product and hands its name, as the cards show it, to onLabel (null when none came). */
    fun onSkuCheck(skuId: String, subs: Boolean, onLabel: B9.k) =
        querySkuDetailsList(listOf(skuId), subs, functions.UnaryLambda { map -> onLabel.invoke(((map as Map<*, *>)[skuId] as o9.i_2?)?.b) })

    /**
     * One product of the given type is queried. onResult receives the list on every response, not
     * only OK, so callers see an empty or failed result the same way.
     */
    fun querySkuDetails(skuId: String, subs: Boolean, onResult: (List<ProductDetails>) -> Unit) {
        val inappParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuId)
                        .setProductType(if (subs) "subs" else "inapp")
                        .build()
                )
            )
        billingClient?.queryProductDetailsAsync(inappParams.build()) { result, list ->
            if (result.responseCode == 0) {
                productDetailsList = list
            }
            onResult(list)
        }
    }

    /**
     * Only products[0] decides the group, so a multi-product purchase is classified by its first
     * SKU. In-app purchases are acknowledged; for the others, a promo license is requested, but
     * only when the result was OK.
     */
    private fun queryPurchasesAsync(billingResult: BillingResult, purchases: List<Purchase>) {
        // Separate IAP and SUBS purchases
        val iapPurchases = mutableListOf<Purchase>()
        val subsPurchases = mutableListOf<Purchase>()

        purchases.forEach { purchase ->
            if (Skus.inAppSkus.contains(purchase.products[0])) {
                iapPurchases.add(purchase)
            } else {
                subsPurchases.add(purchase)
            }
        }

        // Acknowledge IAP purchases
        iapPurchases.forEach { purchase ->
            acknowledgePurchase(purchase)
        }

        if (subsPurchases.isNotEmpty()) {
            subsPurchases.forEach { _ -> }
            if (billingResult.responseCode == 0) {
                scope.launch(Dispatchers.IO) {
                    val email = emailProvider.resolveEmail(false)
                    // This reads the whole shared purchases list, not the purchases parameter, so
                    // earlier restored purchases are sent along with the new ones after
                    // findLatestPurchase trims them.
                    acquirePromoLicense(email, findLatestPurchase(this@PurchaseManager.purchases))
                }
            }
        }
    }

    /**
     * Any non-OK code, including a user cancel, ends the call with nothing recorded.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode != 0) return

        purchases?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { _, _ -> }
                synchronized(lock) {
                    // New purchases are appended rather than replacing the list, so results
                    // restored earlier stay until the next restorePurchases.
                    this.purchases.addAll(it)
                    lastUpdateTime = System.currentTimeMillis()
                }
                queryPurchasesAsync(billingResult, it)
            }
        }
    }

    /**
     * The type is decided by whether productDetails.productId is in Skus.inAppSkus. Non-in-app
     * products wait for the email lookup and the purchaseInitiated call before the sheet opens.
     * The sheet opens even when that call returns false or fails, because its result is not
     * checked.
     */
    fun launchBillingFlow(skuID: String, productDetails: ProductDetails, activity: Activity) {
        purchaseInProgress = false

        if (productDetails.productId in Skus.inAppSkus) {
            // In-App Purchase (IAP)
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            billingClient?.launchBillingFlow(activity, billingFlowParams)

        } else {
            scope.launch {
                val email = emailProvider.resolveEmail(false)
                sendPurchaseInitiated(
                    email = email,
                    initialEmail = false,
                    metadata = hashMapOf<String, Any>("sku" to skuID, "feature" to feature)
                )
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .apply { productDetails.subscriptionOfferDetails?.firstOrNull()?.let { setOfferToken(it.offerToken) } }
                        .build()
                )
                billingClient?.launchBillingFlow(
                    activity,
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                )
            }
        }
    }

    /**
     * If more than one purchase is tracked, the result keeps only the newest tracked purchase by
     * purchaseTime, followed by all untracked ones. Example: tracked A at time 100, tracked B at
     * time 200 and untracked C give [B, C]. With zero or one tracked purchase, the input list
     * comes back unchanged and in its original order.
     */
    private suspend fun findLatestPurchase(purchases: ArrayList<Purchase>): List<Purchase> {
        val relevantPurchases = arrayListOf<Purchase>()
        val otherPurchases = arrayListOf<Purchase>()

        // Sort purchases into relevant and other
        purchases.forEach { purchase ->
            if (matchesTrackedSku(purchase)) {
                relevantPurchases.add(purchase)
            } else {
                otherPurchases.add(purchase)
            }
        }

        if (relevantPurchases.size > 1) {
            relevantPurchases.forEachIndexed { _, _ -> }

            // Find the most recent relevant purchase
            val latestRelevantPurchase = relevantPurchases.maxByOrNull { it.purchaseTime }

            // Combine the most recent relevant with other purchases and return
            if (latestRelevantPurchase != null) {
                return listOf(latestRelevantPurchase) + otherPurchases
            }
        }
        return purchases
    }

    @Composable
    fun Content(
        modifier: Modifier = Modifier
    ) {
        // Retry only calls connectBillingClient and leaves the dialog state as it is; dismiss and
        // Cancel both clear promoLoadingState.
        AlertDialog(
            onDismissRequest = { promoLoadingState.value = false },
            confirmButton = {
                TextButton(onClick = { connectBillingClient() }) {
                    Text("Retry")
                }
            },
            dismissButton = {
                TextButton(onClick = { promoLoadingState.value = false }) {
                    Text("Cancel")
                }
            },
            text = { Text("Could not connect to the billing service.") }
        )
    }

    /** [Content] on the stand-in renderer, where the main screen shows it. */
    fun Content(modifier: u0.q_2?, composer: i0.m_2, changed: Int) {
        // Builds the same dialog as the @Composable Content with the lambdas and the composer
        // passed explicitly, and with the same Retry and Cancel actions.
        material.Dialogs.alertDialog(
            functions.SuspendFunction0 { promoLoadingState.value = false; o9.q_2.a },
            standInTextButton("Retry") { connectBillingClient() }, null,
            standInTextButton("Cancel") { promoLoadingState.value = false }, null, null,
            q0.a_2(0x7e47, B9.n_2 { c, _ -> standInText("Could not connect to the billing service.", c) }, true),
            null, 0L, 0L, 0L, 0L, 0f, null, composer as runtime.Composer, 0, 0, 0
        )
    }

    /**
     * label.hashCode() is the first argument, so two buttons with the same label get the same
     * value there.
     */
    private fun standInTextButton(label: String, onClick: () -> Unit) = q0.a_2(label.hashCode(), B9.n_2 { c, _ ->
        f0.F0_2.p(B9.a_2 { onClick(); o9.q_2.a }, null, true, null, null, null, null, null, null,
            q0.a_2(0x7e47, B9.o_2 { _, c2, _ -> standInText(label, c2) }, true), c as i0.m_2, 0, 0)
        o9.q_2.a
    }, true)

    /**
     * Returns the value the surrounding lambdas return, so it can be the last expression of one.
     */
    private fun standInText(text: String, composer: Any?): Any {
        f0.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer as i0.m_2, 0, 0, 131070)
        return o9.q_2.a
    }

    /**
     * Each purchase is labelled "inapp" if its first product is a promo, one-time or lifetime SKU,
     * and "subs" otherwise. Loading is shown around the "acquirePromoLicense" call. On success the
     * license is re-read from the claims cache; on any exception a toast shows the error message.
     */
    private suspend fun acquirePromoLicense(email: String, purchases: List<Purchase>) {
        val promoSkus = RemoteSkus.getPromoSkus()
        val purchaseTypes = purchases.map { purchase ->
            val sku = purchase.products[0]
            if ((promoSkus + (Skus.oneTimeSkus + Skus.lifetimeSkus)).contains(sku)) "inapp" else "subs"
        }

        val metadata = hashMapOf(
            "email" to email,
            "androidId" to getAndroidId(context),
            "fid" to FirebaseAuth.getInstance().currentUser?.uid.toString(),
            "deviceModel" to Build.DEVICE,
            "versionCode" to "18",
            "feature" to feature,
            "referrer" to ReferrerProvider.getReferrer(context),
            "createdAt" to DateFormatter(Date()).format().toString(),
            "timebucket" to BillingChecks.timeBucket(),
        )

        // Parallel to skuIdList: entry i describes purchase i.
        val bundleTypes = purchases.map { RemoteSkus.bundleTypeOf(it.products[0]) }

        // skuIdList, purchaseTokenList, purchaseType and bundleTypes are all built from purchases
        // in the same order, so index i of each refers to the same purchase.
        val data = hashMapOf(
            "email" to email,
            "androidId" to getAndroidId(context),
            "deviceModel" to Build.DEVICE,
            "skuIdList" to purchases.map { it.products[0] },
            "purchaseTokenList" to purchases.map { it.purchaseToken },
            "packageName" to context.packageName,
            "purchaseType" to purchaseTypes,
            "metadata" to metadata,
            "bundleTypes" to bundleTypes,
        )

        try {
            loadingManager.showLoading(context.getString(2131951651))

            val taskResult = FirebaseFunctions.getInstance()
                .getHttpsCallable("acquirePromoLicense")
                .call(data)
                .await()

            val resultData = taskResult.data as? HashMap<*, *>

            // The license comes from a forced claims refresh, not from the call's response.
            viewModel.setLicense(LicenseMapper.fromMap(fetchLicense(true)))
            loadingManager.finishLoading()
        } catch (e: Exception) {
            loadingManager.finishLoading()
            showToast(context, e.message.toString())
        }
    }

    /**
     * Returns the "dataAdded" flag from the response. It returns false when the flag is missing or
     * not a Boolean, and false on any exception. hasOldSkus is true if any stored purchase
     * contains a product from Skus.oldSkus.
     */
    private suspend fun sendPurchaseInitiated(
        email: String,
        initialEmail: Boolean,
        metadata: HashMap<String, Any>
    ): Boolean {
        // Prepare the data payload
        val data = hashMapOf(
            "email" to email,
            "androidId" to getAndroidId(context),
            "metadata" to metadata,
            "initialEmail" to initialEmail,
            "packageName" to context.packageName,
            "deviceModel" to Build.DEVICE,
            "hasOldSkus" to purchases.any { purchase ->
                purchase.products.any { sku -> sku in Skus.oldSkus }
            }
        )

        try {
            loadingManager.startLoading()

            val taskResult = FirebaseFunctions.getInstance()
                .getHttpsCallable("purchaseInitiated")
                .call(data)
                .await()

            val resultData = taskResult.data as? HashMap<*, *>
            val dataAdded = (resultData?.get("dataAdded") as? Boolean) ?: false

            // Only an initial-email call refreshes the license here.
            if (initialEmail) {
                viewModel.setLicense(LicenseMapper.fromMap(fetchLicense(true)))
            }
            loadingManager.stopLoading()
            return dataAdded
        } catch (e: Exception) {
            loadingManager.stopLoading()
            withContext(Dispatchers.Main) {
                showToast(context, e.message.toString())
            }
            return false
        }
    }

    /**
     * Drops entries with null values so that the rest can be typed as non-null. Example: {a=1,
     * b=null} becomes {a=1}. A null result from the cache stays null.
     */
    suspend fun fetchLicense(refresh: Boolean): MutableMap<String, Any>? {
        val licenseData = ClaimsCache.refreshClaims(context, refresh)
        return licenseData
            ?.filterValues { it != null }
            ?.mapValues { it.value!! }
            ?.toMutableMap()
    }

    /**
     * Order: make sure there is a Firebase user, resolve the email, skip emails that are already
     * restored and active or that are blocked, call "restore", then refresh the license and show
     * the result.
     */
    suspend fun restoreLicense(email: String, forRestore: Boolean) {
        var userEmail = email

        // Signs in anonymously so that a current user exists before the claims are fetched and the
        // restore call is made. If sign-in fails, a toast is shown and the method stops.
        if (FirebaseAuth.getInstance().currentUser == null) {
            try {
                FirebaseAuth.getInstance().signInAnonymously().await()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showToast(context, e.message.toString())
                }
                return
            }
        }

        // Only an empty string asks the provider. A whitespace-only email such as "  " is kept
        // here and then stops the method at the isBlank check.
        if (userEmail.isEmpty()) {
            userEmail = emailProvider.resolveEmail(forRestore)
        }

        if (userEmail.isBlank()) {
            withContext(Dispatchers.Main) {
                loadingManager.stopLoading()
            }
            return
        }

        val androidId = getAndroidId(context)
        val info = LicenseMapper.fromMap(fetchLicense(true))
        viewModel.setLicense(info)

        // An email that is restored but whose license is inactive goes on to call restore again.
        if (info.restoredEmails.contains(userEmail) && info.active) {
            viewModel.clearEmail()
            withContext(Dispatchers.Main) {
                loadingManager.stopLoading()
            }
            return
        }

        if (info.blockedEmails.contains(userEmail)) {
            viewModel.clearEmail()
            withContext(Dispatchers.Main) {
                loadingManager.stopLoading()
            }
            return
        }

        val data = hashMapOf(
            "email" to userEmail,
            "androidId" to androidId,
            "deviceModel" to Build.DEVICE,
            "packageName" to context.packageName,
            "hasOldSkus" to purchases.any { purchase ->
                purchase.products.any { sku -> sku in Skus.oldSkus }
            }
        )

        try {
            loadingManager.showLoading(context.getString(2131951755))
            loadingManager.startLoading()

            FirebaseFunctions.getInstance()
                .getHttpsCallable("restore")
                .call(data)
                .await()

            withContext(Dispatchers.Main) {
                loadingManager.stopLoading()
            }

            // The claims are refreshed again after the call, so restoreStatus, restoreMessage and
            // the license reflect what the restore changed.
            val refreshedInfo = LicenseMapper.fromMap(fetchLicense(true))
            loadingManager.showRestoreResult(refreshedInfo.restoreStatus, refreshedInfo.restoreMessage)
            viewModel.setLicense(refreshedInfo)

            // hasLicense is checked after setLicense, so it sees the refreshed info.
            if (!viewModel.hasLicense()) {
                loadingManager.showMessage(context.getString(2131952105))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                loadingManager.stopLoading()
                showToast(context, e.message.toString())
            }
        }
    }
}
