package framework.managers

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import framework.core.AdConfigurationProvider
import framework.core.BaseAndroidApplication

/**
 * AppOpenAdManager handles App Open ad loading, validation, and display.
 *
 * What it does:
 * - Loads app open ads using the application's AdConfigurationProvider
 * - Manages ad lifecycle and display
 * - Handles expiration validation via AdPolicyManager
 * - Provides callbacks for ad events
 *
 * What it expects:
 * - An application implementing AdConfigurationProvider for ad unit IDs
 * - AdPolicyManager for policy enforcement
 * - BaseAndroidApplication instance for context
 *
 * What it handles:
 * - Ad loading with error callbacks
 * - App Open ad availability checking
 * - Ad display with Activity context
 * - Ad lifecycle cleanup
 */
public class AppOpenAdManager internal constructor(
    private val application: BaseAndroidApplication,
    private val policyManager: AdPolicyManager,
) {
    // Current app open ad instance
    private var appOpenAd: AppOpenAd? = null

    // Loading state to prevent multiple simultaneous requests
    private var isLoadingAd = false

    // Current activity reference for ad display
    private var currentActivity: Activity? = null

    // Ad event callback
    private var callback: AppOpenAdCallback? = null

    /**
     * Public method to destroy the current app open ad and clean up resources.
     */
    public fun destroyAd() {
        appOpenAd = null
        isLoadingAd = false
        currentActivity = null
    }

    /**
     * Public method to check if an app open ad is available and not expired.
     *
     * @return true if ad is available and valid, false otherwise.
     */
    public fun isAdAvailable(): Boolean = appOpenAd != null && !policyManager.isAdExpired()

    /**
     * Public method to load a new App Open ad.
     *
     * @param context The context to use for ad loading.
     */
    public fun loadAd(context: Context) {
        if (isLoadingAd || isAdAvailable()) {
            return
        }

        isLoadingAd = true

        // Use the application's ad configuration
        val adConfig =
            (application as? AdConfigurationProvider)?.adConfiguration
                ?: throw IllegalStateException(
                    "Application must implement AdConfigurationProvider to provide ad configuration",
                )
        val adUnitId = adConfig.getAppOpenAdUnitId(isDebug = false)

        AppOpenAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    policyManager.markAdLoaded()
                    setupFullScreenContentCallback(ad)
                    callback?.onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    appOpenAd = null

                    callback?.onAdFailedToLoad(loadAdError)
                }
            },
        )
    }

    /**
     * Public method to set the callback for ad events.
     *
     * @param callback The callback to set.
     */
    public fun setCallback(callback: AppOpenAdCallback?) {
        this.callback = callback
    }

    /**
     * Public method to show the App Open ad.
     *
     * @param activity The activity to show the ad in.
     * @return true if ad was shown, false otherwise.
     */
    public fun showAd(activity: Activity): Boolean {
        if (!isAdAvailable() || activity.isFinishing || activity.isDestroyed) {
            return false
        }

        currentActivity = activity

        try {
            appOpenAd?.show(activity)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    private fun setupFullScreenContentCallback(ad: AppOpenAd) {
        ad.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    currentActivity = null
                    application.setAppOpenAdShown(false) // Reset flag when ad is dismissed
                    loadAd(application) // Preload next ad
                    callback?.onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    currentActivity = null
                    callback?.onAdFailedToShow(adError)
                }

                override fun onAdShowedFullScreenContent() {
                    application.setAppOpenAdShown(true) // Set flag when ad is shown
                    callback?.onAdShown()
                }
            }
    }

    /**
     * Callback interface for app open ad events.
     */
    public interface AppOpenAdCallback {
        public fun onAdLoaded()

        public fun onAdFailedToLoad(error: LoadAdError)

        public fun onAdDismissed()

        public fun onAdFailedToShow(error: AdError)

        public fun onAdShown()
    }

    internal companion object {
        private const val TAG = "AppOpenAdManager"
    }
}
