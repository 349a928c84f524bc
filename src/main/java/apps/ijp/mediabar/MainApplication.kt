package apps.ijp.mediabar

import android.app.Activity
import android.net.Uri
import android.provider.Settings
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import app.mediasync.DatabaseProvider
import billing.BillingViewModel
import app.mediasync.FirebaseProjectConfigurator
import app.mediasync.MainViewModel
import app.mediasync.RewardedAdCallbackWrapper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import framework.config.FrameworkConfiguration
import framework.config.frameworkConfiguration
import framework.core.AdConfiguration
import framework.core.AdConfigurationProvider
import framework.core.BaseAndroidApplication
import framework.managers.RewardedAdManager
import apps.ijp.mediabar.db.BarDatabase
import app.mediasync.RewardedEarnedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import mediasync.MediaSyncController

/**
 * The media bar's application: the framework's start with the app's configuration, its three
 * Room databases, the main view model and the rewarded ads.
 */
class MainApplication : BaseAndroidApplication(), AdConfigurationProvider, Y8.b_2, V8.d_2, androidx.work.Configuration.Provider {

    companion object {
        /** Read by the configuration lambdas; the start has no other state. */
        @JvmField
        var initState = 0

        /** Read by the Firebase project lambdas. */
        const val MAX_VALUE_PLACEHOLDER = Int.MAX_VALUE

        private val NO_CALLBACK = object : RewardedAdManager.RewardedAdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(error: String) {}
            override fun onAdShown() {}
            override fun onAdDismissed() {}
            override fun onAdFailedToShow(error: String) {}
        }
    }

    /** The bar's database ("bdd"), created and seeded on first use. */
    val barDatabase: Lazy<Any?> = lazy(DatabaseProvider(this, 0))

    /** The older billing library's licence database. */
    val billingDatabase: Lazy<Any?> = lazy(DatabaseProvider(this, 1))

    /** The app-bundle billing database with the cached claims. */
    val database: Lazy<Any?> = lazy(DatabaseProvider(this, 2))

    val mainViewModel: MainViewModel by lazy {
        barDatabase.value
        MainViewModel()
    }

    /** The subscription state, kept in the app-bundle billing database. */
    val billingViewModel: BillingViewModel by lazy {
        BillingViewModel(this, (database.value as AppBundleBillingLibraryModuleDB).cachedClaimsDao())
    }

    /** The new billing's state (`isPremium`), which the bar's gestures read when the old billing is off. */
    val billingRepository: BillingViewModel?
        get() = billingViewModel

    /**
     * Hilt's components: the activities' component, and the view models Hilt makes with no
     * arguments (the generated app/mediasync/AppComponentImpl, which makes all five, waits in
     * src/pending with the other three view models).
     */
    private val activityComponent by lazy { app.mediasync.ModuleImpl() }

    override fun b(): Any = activityComponent

    override fun getHiltViewModelMap(): Map<String, Z8.c_2> = mapOf(
        app.account.AccountViewModel::class.java.name to Z8.c_2 { app.account.AccountViewModel() },
        MainViewModel::class.java.name to Z8.c_2 { MainViewModel() },
        app.calibration.CalibrationViewModel::class.java.name to Z8.c_2 {
            app.calibration.CalibrationViewModel((barDatabase.value as apps.ijp.mediabar.db.BarDatabase).holder())
        },
        app.navigation.ActionSettingsViewModel::class.java.name to Z8.c_2 {
            app.navigation.ActionSettingsViewModel(app.db2.BarQueries((barDatabase.value as apps.ijp.mediabar.db.BarDatabase).holder()))
        },
        app.bar.BarSettingsViewModel::class.java.name to Z8.c_2 {
            app.bar.BarSettingsViewModel((barDatabase.value as BarDatabase).holder(),
                (billingDatabase.value as app.ijp.billing_library.db.BillingLibraryModuleDB).licenseDao())
        },
    )

    /** WorkManager starts on demand with its default configuration (the saved subscription requests). */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

    /** Set when a rewarded ad's cached content was used instead of a new one. */
    @JvmField
    var usedCachedAd = false

    /** Set when a rewarded ad was asked for before it loaded: it is shown once it loads. */
    @JvmField
    var showAdWhenLoaded = false

    /** Whether the notification listener ([Engine]) is connected; only the listener sets it. */
    val listenerConnected = MutableStateFlow(false)

    /**
     * Asked by the listener to sync at most every 48 hours. Nothing in the first commit makes
     * one, so it stays null until the class that holds the sync comes in.
     */
    var syncer: MediaSyncController? = null

    override val buildConfigDebug: Boolean = false

    override val buildConfigVersionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()

    override val isBillingActivityActive: Boolean = false

    override val frameworkConfiguration: FrameworkConfiguration by lazy {
        val options = com.google.firebase.FirebaseOptions.Builder()
            .setApplicationId(packageName)
            .setProjectId("mediabar")
            .setApiKey("local")
            .build()
        frameworkConfiguration {
            primaryProject { FirebaseProjectConfigurator(options, 0).invoke(this) }
            additionalProject { FirebaseProjectConfigurator(options, 1).invoke(this) }
            withRemoteConfig {
                initializationFunction = "sreq"
                functionRegion = "us-central1"
                minVersionConfigKey = "vertcy"
                configKey = "system_mb"
                cacheExpirationHours = 1
                forceRefreshOnUpgrade = true
                timeoutMs = 120000L
            }
            withAdManagement {
                enableAppOpenAds = true
                adExpirationHours = 4
                setPreloadStrategy { isPro -> !isPro }
            }
            withSecurity {
                ecdhKeyAlias = "framework_ecdh_key"
                encryptionEnabled = true
                hkdfSalt = "HKDF_SALT_PLACEHOLDER"
                hkdfInfo = "aes key"
                requireSecureInitialization = true
            }
            withDatabaseVersioning {
                autoDetection = true
                forceConfigFetchOnUpgrade = true
                allowInstanceQueries = true
                databases.addAll(
                    listOf(
                        BarDatabase::class.java,
                        app.ijp.billing_library.db.BillingLibraryModuleDB::class.java,
                        app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB::class.java
                    )
                )
            }
            withAppUpdate {
                enableInAppUpdates = true
                forceUpdateBelowMinVersion = true
                suggestUpdateForLatestVersion = true
                updateCheckIntervalHours = 24
            }
            withModuleLoading {
                dynamicModuleSupport = true
                nativeLibraryLoading = true
                requireModuleLoading = true
            }
        }
    }

    override val adConfiguration: AdConfiguration = object : AdConfiguration {
        override fun getAppOpenAdUnitId(isDebug: Boolean) = getString(R.string.app_open_ad_unit_id)

        override fun getRewardedAdUnitId(isDebug: Boolean) = getString(R.string.rewarded_ad_unit_id)
    }

    /** Pro is the main view model's: a licence, a purchase or a running trial. */
    override suspend fun getIsUserProStatus(): Boolean = mainViewModel.isPremium.value == true

    /**
     * The Play install referrer as query parameters, with the raw referrer under "rawUrl"; empty
     * when the Play Store can't be reached.
     */
    override suspend fun getInstallReferrerData(): Map<String, String> = withTimeoutOrNull(10_000L) {
        suspendCancellableCoroutine { continuation ->
            val client = InstallReferrerClient.newBuilder(this@MainApplication).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val result = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        val referrer = runCatching { client.installReferrer.installReferrer }.getOrNull() ?: ""
                        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        val url = Uri.parse("https://play.google.com/store/apps/details?deviceId=$androidId&$referrer")
                        url.queryParameterNames.associateWith { url.getQueryParameter(it) ?: "" } + ("rawUrl" to referrer)
                    } else {
                        emptyMap()
                    }
                    client.endConnection()
                    if (continuation.isActive) continuation.resume(result)
                }

                override fun onInstallReferrerServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(emptyMap())
                }
            })
        }
    } ?: emptyMap()

    /** The notification listener's class, whose active media sessions the listener reads. */
    fun getServiceClassName(): String = Engine::class.java.name

    fun setListenerConnected(connected: Boolean) {
        listenerConnected.value = connected
    }

    /**
     * Loads a rewarded ad; [callback] hears how the load and the showing go.
     */
    fun loadRewardedAd(activity: Activity? = null, callback: RewardedAdManager.RewardedAdCallback? = null) {
        val policy = getAdPolicyManager() ?: return
        policy.setRewardedAdCallback(RewardedAdCallbackWrapper(this, activity, callback ?: NO_CALLBACK))
        policy.loadRewardedAd()
    }

    /**
     * Shows the rewarded ad on [activity]; [onRewarded] runs when the reward is earned. An ad that
     * hasn't loaded yet is loaded and shown once it is there.
     */
    fun showRewardedAd(activity: Activity, onRewarded: (() -> Unit)?) {
        val policy = getAdPolicyManager() ?: return
        if (!policy.isRewardedAdAvailable()) {
            showAdWhenLoaded = true
            loadRewardedAd(activity)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // The reward extends the trial (the offer sheet) or shows the time left (the launcher)
            policy.showRewardedAd(activity, RewardedEarnedListener(activity, onRewarded?.let { B9.a_2 { it(); o9.q_2.a } }))
        }
    }
}
