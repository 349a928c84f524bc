/*
 * Loads one rewarded ad at a time, records its lifecycle in adLoadStatus along with load timing
 * and the last error, and shows it only after a policy check. loadAd skips work while a load runs
 * or a usable ad exists. Its load callbacks store the ad, notify policyManager and the
 * RewardedAdCallback, and attach full-screen callbacks that drop the ad when it is dismissed or
 * fails to show. showAd needs isAdAvailable and a canShow policy result, and forwards earned
 * rewards to the listener it stores. destroyAd resets the state, and a new loadAd is needed after
 * each dismissal.
 */
package framework.managers

import android.app.Activity
import android.content.Context

import framework.core.AdConfigurationProvider
import framework.core.BaseAndroidApplication

import I5.c_2
import I5.d_2

import W7.k

import n5.a_2
import n5.g_2
import n5.l_2
import n5.m_2
import n5.r_2

/**
 * RewardedAdManager - Manages rewarded ad loading, display, and reward callbacks.
 */
class RewardedAdManager(
    private val application: BaseAndroidApplication,
    private val policyManager: AdPolicyManager
) {
    companion object {
        private const val TAG = "RewardedAdManager"

        // Rewarded Ad Status Constants
        const val REWARDED_AD_STATUS_UNKNOWN = 0
        const val REWARDED_AD_STATUS_LOADING = 1
        const val REWARDED_AD_STATUS_LOADED = 2
        /**
         * Set both by a failed load and by a failed show, so the status alone does not say which
         * step failed.
         */
        const val REWARDED_AD_STATUS_FAILED = 3
        const val REWARDED_AD_STATUS_SHOWING = 4
        /**
         * loadAd checks isAdAvailable, not this status, so reaching DISMISSED does not block the
         * next load.
         */
        const val REWARDED_AD_STATUS_DISMISSED = 5
    }

    // ============================================================================
    // STATE MANAGEMENT
    // ============================================================================

    private var isLoadingAd = false
    /**
     * Non-null only between a successful load and the ad's dismissal, show failure or destroyAd.
     */
    private var rewardedAd: c_2? = null
    private var currentActivity: Activity? = null
    private var callback: RewardedAdCallback? = null
    /**
     * The show lambda reads this field when the reward arrives, so clearing it in destroyAd stops
     * any later reward from being forwarded.
     */
    private var rewardListener: r_2? = null

    // ============================================================================
    // METRICS
    // ============================================================================

    var adLoadStatus = REWARDED_AD_STATUS_UNKNOWN
        private set
    private var loadStartTime: Long = 0L
    private var loadEndTime: Long = 0L
    private var lastErrorMessage: String? = null

    /**
     * Milliseconds taken by the last finished load attempt: a start of 1000 and an end of 1750
     * give 750. While a load is running the end is 0, so 0 is returned.
     */
    fun getLoadTime(): Long {
        return if (loadEndTime > 0 && loadStartTime > 0) {
            loadEndTime - loadStartTime
        } else {
            0L
        }
    }

    fun getLastError(): String? = lastErrorMessage

    // ============================================================================
    // PUBLIC API
    // ============================================================================

    fun setCallback(callback: RewardedAdCallback?) {
        this.callback = callback
    }

    /**
     * Does not clear callback. A load already started still reports through its callbacks and can
     * set rewardedAd again afterwards.
     */
    fun destroyAd() {
        adLoadStatus = REWARDED_AD_STATUS_UNKNOWN
        loadStartTime = 0L
        loadEndTime = 0L
        lastErrorMessage = null
        rewardedAd = null
        isLoadingAd = false
        currentActivity = null
        rewardListener = null
    }

    fun isAdAvailable(): Boolean {
        return rewardedAd != null && !policyManager.isAdExpired()
    }

    fun loadAd(context: Context) {
        // A stored but expired ad fails isAdAvailable, so a new load proceeds and replaces it.
        if (isLoadingAd || isAdAvailable()) {
            return
        }

        adLoadStatus = REWARDED_AD_STATUS_LOADING
        loadStartTime = System.currentTimeMillis()
        loadEndTime = 0L
        lastErrorMessage = null
        isLoadingAd = true

        // Runs after isLoadingAd is set, so if the cast fails the flag stays true and later loadAd
        // calls return early until destroyAd resets it.
        val configProvider = application as? AdConfigurationProvider
            ?: throw IllegalStateException(
                "Application must implement AdConfigurationProvider to provide ad configuration"
            )
        val adUnitId = configProvider.adConfiguration.getRewardedAdUnitId(false)

        val adRequest = g_2(k(20))

        c_2.load(context, adUnitId, adRequest, object : d_2() {
            override fun onAdLoaded(ad: c_2) {
                adLoadStatus = REWARDED_AD_STATUS_LOADED
                loadEndTime = System.currentTimeMillis()
                rewardedAd = ad
                isLoadingAd = false
                policyManager.markAdLoaded()

                callback?.onAdLoaded()

                ad.setFullScreenContentCallback(object : l_2() {
                        override fun onAdClicked() {}

                        // Clearing rewardedAd makes isAdAvailable false, which lets the next
                        // loadAd start.
                        override fun onAdDismissedFullScreenContent() {
                            adLoadStatus = REWARDED_AD_STATUS_DISMISSED
                            rewardedAd = null
                            currentActivity = null
                            callback?.onAdDismissed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: a_2) {
                            // The ad is dropped rather than kept for another show attempt.
                            adLoadStatus = REWARDED_AD_STATUS_FAILED
                            lastErrorMessage = adError.b
                            rewardedAd = null
                            currentActivity = null
                            callback?.onAdFailedToShow(adError.b)
                        }

                        override fun onAdImpression() {}

                        override fun onAdShowedFullScreenContent() {
                            callback?.onAdShown()
                        }
                    })
            }

            override fun onAdFailedToLoad(adError: m_2) {
                adLoadStatus = REWARDED_AD_STATUS_FAILED
                loadEndTime = System.currentTimeMillis()
                lastErrorMessage = adError.b
                isLoadingAd = false
                rewardedAd = null

                callback?.onAdFailedToLoad(adError.b)
            }
        })
    }

    /**
     * Show the rewarded ad and register the reward listener for earned callbacks.
     *
     * @param activity Activity to show the ad from
     * @param onUserEarnedRewardListener Listener for when user earns the reward
     * @return true if ad was shown, false otherwise
     */
    suspend fun showAd(activity: Activity, onUserEarnedRewardListener: r_2): Boolean {
        if (!isAdAvailable()) {
            return false
        }

        // Checked only after availability. A refusal leaves all state unchanged and the listener
        // unstored.
        val policyResult = policyManager.shouldShowRewardedAd(activity)
        if (!policyResult.canShow) {
            return false
        }

        currentActivity = activity
        rewardListener = onUserEarnedRewardListener
        // Status becomes SHOWING before the show request, and onAdShown later only notifies the
        // callback.
        adLoadStatus = REWARDED_AD_STATUS_SHOWING
        rewardedAd?.show(activity) { rewardItem ->
            rewardListener?.onUserEarnedReward(rewardItem)
        }
        // True means a show was requested. A failure to display arrives later through
        // onAdFailedToShow.
        return true
    }

    // ============================================================================
    // CALLBACK INTERFACE
    // ============================================================================

    interface RewardedAdCallback {
        fun onAdLoaded()
        fun onAdFailedToLoad(error: String)
        fun onAdShown()
        fun onAdDismissed()
        fun onAdFailedToShow(error: String)
    }
}
