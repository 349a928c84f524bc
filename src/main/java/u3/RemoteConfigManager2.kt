/*
 * Loads a JSON bundle configuration from Firebase Remote Config under the key "bconfig", checks
 * it, stores it in remoteConfigData and pushes it into the shared RemoteConfigRepository flow. The
 * public suspend queries all run fetchWithTimeout first, which lets one fetch run at a time, caps
 * each attempt at 30 seconds and counts failures. Once too many failures in a row have happened,
 * it stops fetching. The queries then read remoteConfigData, and the extension helpers pick
 * localized text by the device's primary language, falling back to the "default" entry.
 */
package u3

import android.content.Context
import android.os.Build
import app.ijp.billing_library_appbundle.model.AppInfoRC
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import app.ijp.billing_library_appbundle.model.BundleRC
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.ui.util.UiHelpers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import app.billing.BillingSwitchStore
import app.config.RemoteConfigValidator
import app.bundle.getEntitlementKeys
import app.bundle.getPeriodKeys
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import config.RemoteConfigRepository

object RemoteConfigManager2 {
    /**
     * Stays null until a fetch passes every check in fetchAndActivate2; a failed fetch leaves the
     * previous value in place.
     */
    var remoteConfigData: BundleDataRemoteConfig? = null
    private val remoteConfigInstance by lazy { Firebase.remoteConfig }
    private val configState = RemoteConfigRepository.bundleConfig
    @JvmField val instance = this
    val bundleConfig get() = configState.value
    var lastFetchTime = 0L
    /**
     * Counts failures in a row; a successful fetch sets it back to 0.
     */
    private var fetchRetryCount = 0
    /**
     * Completed on the fourth failure in a row; while it is completed, fetchWithTimeout skips
     * fetching.
     */
    var fetchGivenUp: CompletableDeferred<Unit> = CompletableDeferred()
    private val fetchMutex = Mutex()
    private val errorState = MutableStateFlow<Any?>(null)
    private fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfigInstance
    /**
     * Marker that fetchWithTimeout adds around the fetch, so a nested call from the same coroutine
     * returns early instead of waiting on the Mutex, which cannot be entered twice.
     */
    private object Fetching : CoroutineContext.Element, CoroutineContext.Key<Fetching> { override val key get() = this }



    /**
     * Trace from a count of 0: failures one to three raise the count to 3 and each one swaps in a
     * fresh deferred; the fourth finds 3 < 3 false and completes it.
     */
    private fun handleFetchError(e: Exception) {
        errorState.value = e
        if (fetchRetryCount < 3) { // Try 3 times
            fetchRetryCount++
            fetchGivenUp = CompletableDeferred()
        } else {
            fetchGivenUp.complete(Unit)
        }
    }



    /**
     * Throws on any problem, and fetchWithTimeout turns the exception into a counted failure;
     * state is updated only after all checks pass.
     */
    private suspend fun fetchAndActivate2() {
        getRemoteConfig().apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // 21 hours is 75600 seconds; within that window fetchAndActivate serves cached
                // values instead of going to the network.
                minimumFetchIntervalInSeconds =21*3600
            }).await()
            val activated = fetchAndActivate().await()
            val configString = getString("bconfig")

            // A blank string means nothing is usable, whether activation reported new values or
            // not; the message only records which case it was.
            if (configString.isBlank()) {
                throw RuntimeException(
                    if (activated) {
                        "Empty config received despite successful fetch"
                    } else {
                        "Remote Config fetch returned false and no cached config available"
                    }
                )
            }
            if (!isValidConfigJson(configString)) {
                throw RuntimeException("Invalid JSON structure")
            }
            // Gson returns null here only for input it reads as empty, which becomes the same
            // error as a failed check.
            val newConfig = Gson().fromJson(configString, BundleDataRemoteConfig::class.java)  ?: throw RuntimeException("Invalid or null config data")
            if(!isValidConfig(newConfig)){
                throw RuntimeException("Invalid or null config data")

            }
            // Assigned before the validator runs, because the validator reads the config through
            // this object during the fetch.
            remoteConfigData = newConfig
            try{
                val config= RemoteConfigValidator.getValidatedConfig()
                if(!config.isValid){
                    for (error in config.errors){
                    }
                }
            }
            catch (e:Exception){
            }
            // Subscribers to the shared flow see the new config only after the validator step.
            configState.update { remoteConfigData }
        }
        fetchRetryCount = 0 // Reset retry count on success
        errorState.value = null
    }

    /**
     * Gson can leave non-null Kotlin fields null when the JSON omits them, so reading a missing
     * nested product can throw; the catch turns that into false.
     */
    private fun isValidConfig(data: BundleDataRemoteConfig): Boolean {
        return try {
            data.bundles.isNotEmpty() &&
                    data.bundles.all { bundle ->
                        !bundle.name.isBlank() &&
                                bundle.hostApps.isNotEmpty() &&
                                !bundle.products.inApps.currentDevice.skuId.isBlank() &&
                                !bundle.products.subscription.annualPlan.skuId.isBlank()
                    }
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Only checks the shape: a top-level object with "enabled" and "bundles" keys. For example,
     * "[]" gives false, and malformed text throws and also gives false.
     */
    private fun isValidConfigJson(configString: String): Boolean {
        return try {
            val jsonElement = Gson().fromJson(configString, JsonElement::class.java)
            if(jsonElement is JsonObject){
                jsonElement.has("enabled") &&
                        jsonElement.has("bundles")

            }
            else{
                false
            }
        } catch (e: Exception) {
            false
        }
    }


    private suspend fun fetchWithTimeout() {
        // The validator that the fetch runs reads the config through here: it has it already
        if (coroutineContext[Fetching] != null) return
        // Locked outside the try, so unlock in finally runs only when the lock was actually taken.
        fetchMutex.lock()
        try {
            // A completed deferred makes join return at once, so callers go straight on with
            // whatever config is already stored.
            if (fetchGivenUp.isCompleted) {
                fetchGivenUp.join()
            } else {
                try {
                    // TimeoutCancellationException is caught before the general handler, so a
                    // timeout counts as a failure and is not passed on as a cancellation.
                    withTimeout(30000L) { // 30 seconds timeout
                        withContext(Fetching) { fetchAndActivate2() }
                    }
                } catch (e: TimeoutCancellationException) {
                    handleFetchError(RuntimeException("Remote config fetch timeout"))
                } catch (e: Exception) {
                    handleFetchError(e)
                }
            }
        } finally {
            fetchMutex.unlock()
        }
    }



    /**
     * Never throws on a failed fetch; the caller gets the instance with whatever values are
     * active.
     */
    suspend fun ensureFetched(): FirebaseRemoteConfig {
        fetchWithTimeout()
        return getRemoteConfig()
    }

    /**
     * Gives an empty list when no valid config has been loaded.
     */
    suspend fun fetchConfigData(): List<String> {
        fetchWithTimeout()
        return remoteConfigData?.let { getPeriodKeys(it) }
            ?: emptyList()
    }

    suspend fun fetchConfigOrEmpty(): List<String> {
        fetchWithTimeout()
        return remoteConfigData?.let { getEntitlementKeys(it).toMutableList() }
            ?: emptyList()
    }


    /**
     * Does not fetch, so it returns false until some other call has loaded the config. It returns
     * true only when this package maps to true in useOldBilling and the new billing is not active.
     */
    suspend fun shouldUseOldBilling(context: Context): Boolean {
        val host = remoteConfigData ?: return false
        val billingFlag = host.useOldBilling?.getOrDefault(context.packageName, false) ?: return false
        if (!billingFlag) {
            return false
        }
        return !BillingSwitchStore.isNewBillingActive(context)
    }

    /**
     * A bundle qualifies when it lists this package as a host and holds an app that is also a host
     * and matches the device, brand and minimum SDK. An empty or null supportedDevices or
     * supportedBrands list matches everything, and brand "samsung" matches manufacturer "Samsung".
     */
    suspend fun hasAvailableBundle(currentContext: Context): Boolean {
        return try {
            fetchWithTimeout()
            val apps = remoteConfigData?.bundles?.filter { bundle ->
                bundle.hostApps.contains(currentContext.packageName) &&
                    bundle.apps.any { app ->
                        bundle.hostApps.contains(app.packageName) &&
                            (app.supportedDevices.isNullOrEmpty() || app.supportedDevices?.contains(
                                Build.DEVICE
                            ) == true) &&
                            (app.supportedBrands.isNullOrEmpty() || app.supportedBrands?.any {
                                it.equals(
                                    UiHelpers.getCapitalizedManufacturer(), ignoreCase = true
                                )
                            } == true) &&
                            Build.VERSION.SDK_INT >= app.minSdk
                    }
            }
            // Also requires the top-level enabled flag; a missing flag counts as false.
            val hasHostBundle = (remoteConfigData?.enabled ?: false) && !remoteConfigData?.bundles.isNullOrEmpty() &&
                    remoteConfigData?.bundles?.any { bundle ->
                        bundle.hostApps.contains(currentContext.packageName)
                    } == true
            return hasHostBundle && apps?.isNotEmpty() == true
        } catch (e: Exception) {
            return false
        }
    }

    suspend fun fetchFlag(context: Context) = hasAvailableBundle(context)

    @JvmStatic fun bundleName(config: BundleDataRemoteConfig, context: Context) = config.getBottomSheetTitle(context)

    /**
     * Compares the SKU with the five product slots of each bundle, and the first matching bundle
     * wins. It returns "none" when nothing matches or no config is loaded, and "error" if reading
     * a bundle throws.
     */
    fun getBundleNameForSku(sku: String): String {
        return try {
            remoteConfigData?.bundles?.firstOrNull { bundle ->
                listOf(
                    bundle.products.inApps.currentDevice,
                    bundle.products.inApps.currentDeviceExtra,
                    bundle.products.inApps.unlimitedDevice,
                    bundle.products.subscription.shortTermPlan,
                    bundle.products.subscription.annualPlan
                ).any { it.skuId == sku }
            }?.name ?: "none"
        } catch (e: Exception) {
            "error"
        }
    }

    /**
     * With several texts for the language, each call may return a different one; an empty pick
     * gives null.
     */
    @JvmStatic fun BundleDataRemoteConfig.getAppBundleSupportingText(
        context: Context,bundleRC:BundleRC?
    ): String? {
        if (bundleRC == null) return null
        // locales[0] is the user's primary locale, and only its language code is used for lookup,
        // so "en-GB" and "en-US" share the "en" entry.
        val locale = context.resources.configuration.locales[0]
        val language = locale.language // e.g., "en" for English

        // Try to get supporting text for the current language, fallback to default
        val texts =
            bundleRC.supportingTexts.appBundle[language] ?: bundleRC.supportingTexts.appBundle["default"]


        // Pick a random string if there are multiple options
        return texts?.random()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns null when the map has neither the language nor "default".
     */
    fun BundleDataRemoteConfig.getBottomSheetTitle(
        context: Context
    ): String? {
        val locale = context.resources.configuration.locales[0]
        val language = locale.language // e.g., "en" for English

        // Try to get the title for the current language, fallback to default
        return bottomSheetTitle[language] ?: bottomSheetTitle["default"]

    }

    /**
     * An empty description is returned as null, the same as a missing one.
     */
    @JvmStatic fun AppInfoRC.getAppDescription(
        context: Context
    ): String? {
        val locale = context.resources.configuration.locales[0]
        val language = locale.language // e.g., "en" for English

        // Try to get the description for the current language, fallback to default
        val description = description[language] ?: description["default"]

        return description?.takeIf { it.isNotEmpty() }
    }

    /**
     * Same lookup as getAppBundleSupportingText, but reads the donation texts.
     */
    fun BundleDataRemoteConfig.getDonationSupportingText(
        context: Context,bundleRC:BundleRC?
    ): String? {
        if (bundleRC == null) return null
        val locale = context.resources.configuration.locales[0]
        val language = locale.language // e.g., "en" for English

        // Try to get supporting text for the current language, fallback to default
        val texts =
            bundleRC.supportingTexts.donation[language] ?: bundleRC.supportingTexts.donation["default"]


        // Pick a random string if there are multiple options
        return texts?.random()?.takeIf { it.isNotEmpty() }
    }


}
