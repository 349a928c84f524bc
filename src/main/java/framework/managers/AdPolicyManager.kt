/*
 * Decides when app-open and rewarded ads may be loaded and shown, using a per-type ad manager, a
 * policy checker, a billing detector and a single load-time expiration clock. initializeAppOpenAds
 * must run first, and only in the main process, because until then both ad managers are null and
 * the show and query calls fall back to false, zero or null. Loading is gated by
 * settings.preloadStrategy applied to the pro status from the provider. Showing also requires
 * every named check from AdPolicyChecker to pass. A lifecycle tracker records the activity last
 * resumed, so showAppOpenAdIfReady can show without being handed one.
 */
package framework.managers

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.OnUserEarnedRewardListener
import framework.config.AdPolicyResult
import framework.config.AdPolicySettings
import framework.config.PolicyCheck
import framework.core.BaseAndroidApplication
import framework.core.FrameworkActivity
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class AdPolicyManager(
    private val application: BaseAndroidApplication,
    private val settings: AdPolicySettings
) {
    private val policyChecker = AdPolicyChecker(settings)
    /**
     * Both ad types share this one clock, so a markAdLoaded call for either type changes the
     * isAdExpired answer for both.
     */
    private val expirationManager = AdExpirationManager(settings.adExpirationHours)
    private val billingDetector = BillingActivityDetector()
    
    /**
     * Stays null unless initializeAppOpenAds passed its enable and main-process checks.
     */
    internal var appOpenAdManager: AppOpenAdManager? = null
    private var rewardedAdManager: RewardedAdManager? = null
    /**
     * While null, the user counts as not pro wherever it is read, and preloadAppOpenAd does
     * nothing at all.
     */
    private var userProStatusProvider: (suspend () -> Boolean)? = null
    
    suspend fun shouldShowAppOpenAd(activity: Activity): AdPolicyResult {
        return policyChecker.canShowAppOpenAd(activity, application)
    }
    
    suspend fun shouldShowRewardedAd(activity: Activity): AdPolicyResult {
        return policyChecker.canShowRewardedAd(activity, application)
    }
    
    fun initializeAppOpenAds() {
        if (!settings.enableAppOpenAds) {
            return
        }
        
        // If runningAppProcesses is null or has no entry for this pid, the package name is used,
        // which counts the process as main; a process named like "<package>:worker" differs from
        // the package name and returns early.
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myPid = android.os.Process.myPid()
        val currentProcessName = activityManager.runningAppProcesses?.find { it.pid == myPid }?.processName
            ?: application.packageName
        
        val isMainProcess = currentProcessName.equals(application.packageName, ignoreCase = true)
        
        if (!isMainProcess) {
            return
        }
        
        // The rewarded manager is created here too, so with enableAppOpenAds false it stays null
        // and rewarded loading and showing never happen.
        appOpenAdManager = AppOpenAdManager(application, this)
        rewardedAdManager = RewardedAdManager(application, this)
        // Registered only here, so resumedActivity remains null when initialization returned
        // early.
        application.registerActivityLifecycleCallbacks(resumedActivityTracker)
        // Does nothing if setUserProStatusProvider has not been called yet.
        preloadAppOpenAd()
    }
    
    // The activity in front, on which the splash shows the app-open ad
    private var resumedActivity: WeakReference<Activity>? = null
    /**
     * Only the resumed event is used; the weak reference lets an activity that was resumed earlier
     * be collected, but a paused one stays referenced until another activity resumes.
     */
    private val resumedActivityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumedActivity = WeakReference(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Waits up to [maxWaitMs] for a loaded app-open ad, then shows it on the activity in front
     * if the policy allows. Returns whether it was shown.
     */
    suspend fun showAppOpenAdIfReady(maxWaitMs: Long): Boolean {
        // Without a manager it returns false immediately instead of waiting.
        val manager = appOpenAdManager ?: return false
        // Polls every 100 ms; with maxWaitMs 350 the ad is checked at 0, 100, 200 and 300 ms, then
        // the timeout yields null, which becomes false.
        val loaded = withTimeoutOrNull(maxWaitMs) {
            while (!manager.isAdAvailable()) delay(100)
            true
        } ?: false
        // Read after the wait, so it is the activity in front when the ad becomes ready; if there
        // is none, nothing is shown even though the ad is loaded.
        val activity = resumedActivity?.get() ?: return false
        // Short-circuits, so the policy checks run only once an ad is loaded.
        return loaded && showAppOpenAd(activity)
    }

    fun setUserProStatusProvider(provider: suspend () -> Boolean) {
        userProStatusProvider = provider
    }
    
    suspend fun onUserStatusChanged(isPro: Boolean) {
        manageAdPreloading()
    }
    
    /**
     * Unlike preloadAppOpenAd, this runs in the caller's coroutine and, for an ineligible user,
     * also destroys the rewarded ad.
     */
    private suspend fun manageAdPreloading() {
        val isUserPro = userProStatusProvider?.invoke() ?: false
        val shouldPreload = settings.preloadStrategy(isUserPro)
        
        if (shouldPreload) {
            // A null manager counts as "not available" here, but the preload it triggers then does
            // nothing through the safe calls.
            if (appOpenAdManager?.isAdAvailable() != true || expirationManager.isAdExpired()) {
                preloadAppOpenAd()
            }
        } else {
            appOpenAdManager?.destroyAd()
            rewardedAdManager?.destroyAd()
        }
    }
    
    fun preloadAppOpenAd() {
        if (userProStatusProvider == null) {
            return
        }
        
        CoroutineScope(Dispatchers.Main).launch {
            // The provider is read again inside the coroutine because cleanup may have cleared it
            // between the call and the launch; a null value then means the user is treated as not
            // pro.
            val isUserPro = userProStatusProvider?.invoke() ?: false
            val shouldPreload = settings.preloadStrategy(isUserPro)
            
            if (shouldPreload) {
                if (appOpenAdManager?.isAdAvailable() != true || expirationManager.isAdExpired()) {
                    appOpenAdManager?.loadAd(application)
                }
            } else {
                appOpenAdManager?.destroyAd()
            }
        }
    }
    
    /**
     * Gated by the rewarded enable flag, not by the presence of a provider; with no provider, the
     * user counts as not pro and a load may still start.
     */
    fun loadRewardedAd() {
        if (!settings.enableRewardedAds) {
            return
        }
        
        CoroutineScope(Dispatchers.Main).launch {
            val isUserPro = userProStatusProvider?.invoke() ?: false
            val shouldPreload = settings.preloadStrategy(isUserPro)
        
            if (shouldPreload) {
                if (rewardedAdManager?.isAdAvailable() != true || expirationManager.isAdExpired()) {
                    rewardedAdManager?.loadAd(application)
                }
            } else {
                rewardedAdManager?.destroyAd()
            }
        }
    }
    
    /**
     * The policy is checked whether or not an ad is loaded; what happens without a loaded ad is up
     * to appOpenAdManager.showAd.
     */
    suspend fun showAppOpenAd(activity: Activity): Boolean {
        val policyResult = shouldShowAppOpenAd(activity)
        
        return if (policyResult.canShow) {
            appOpenAdManager?.showAd(activity) ?: false
        } else {
            false
        }
    }
    
    suspend fun showRewardedAd(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener): Boolean {
        val policyResult = shouldShowRewardedAd(activity)
        return if (policyResult.canShow) {
            rewardedAdManager?.showAd(activity, onUserEarnedRewardListener) ?: false
        } else {
            false
        }
    }
    
    fun setAppOpenAdCallback(callback: AppOpenAdManager.AppOpenAdCallback?) {
        appOpenAdManager?.setCallback(callback)
    }
    
    fun setRewardedAdCallback(callback: RewardedAdManager.RewardedAdCallback?) {
        rewardedAdManager?.setCallback(callback)
    }
    
    fun isRewardedAdAvailable(): Boolean {
        return rewardedAdManager?.isAdAvailable() ?: false
    }
    
    fun getRewardedAdLoadTime(): Long {
        return rewardedAdManager?.getLoadTime() ?: 0L
    }
    
    fun getRewardedAdLastError(): String? {
        return rewardedAdManager?.getLastError()
    }
    
    fun getRewardedAdStatus(): Int {
        return rewardedAdManager?.adLoadStatus ?: 0
    }
    
    /**
     * The expiration clock starts only when this is called, and calling it again restarts the
     * count for both ad types.
     */
    fun markAdLoaded() {
        expirationManager.markAdLoaded()
    }
    
    fun isAdExpired(): Boolean {
        return expirationManager.isAdExpired()
    }
    
    fun destroyAds() {
        appOpenAdManager?.destroyAd()
        rewardedAdManager?.destroyAd()
    }
    
    fun cleanup() {
        // Clearing the provider afterwards makes later preloadAppOpenAd calls return at once.
        destroyAds()
        userProStatusProvider = null
    }
    
    /**
     * Inner so it can read the outer provider, expiration clock, billing detector and application.
     */
    inner class AdPolicyChecker(
        private val settings: AdPolicySettings
    ) {
        /**
         * Every check is evaluated even after one fails, so the result carries all failure
         * reasons. At least four checks are always added, and canShow is true only when each of
         * them passed.
         */
        suspend fun canShowAppOpenAd(activity: Activity, context: Context): AdPolicyResult {
            val checks = mutableListOf<PolicyCheck>()
            
            if (settings.mainActivityOnlyForAppOpen) {
                val isFrameworkActivity = activity is FrameworkActivity
                checks.add(
                    PolicyCheck(
                        name = "FrameworkActivity Only",
                        passed = isFrameworkActivity,
                        reason = if (!isFrameworkActivity) "Current activity: ${activity.javaClass.simpleName} is not FrameworkActivity" else null
                    )
                )
            }
            
            if (settings.blockDuringBilling) {
                val hasBillingActivity = billingDetector.isBillingActivityActive(activity, context)
                checks.add(
                    PolicyCheck(
                        name = "No Billing Activity",
                        passed = !hasBillingActivity,
                        reason = if (hasBillingActivity) "Billing activity detected" else null
                    )
                )
            }
            
            val isUserPro = userProStatusProvider?.invoke() ?: false
            // This is the same preloadStrategy that gates loading, so a user who gets no preloads
            // also fails this check.
            val isUserEligible = settings.preloadStrategy(isUserPro)
            checks.add(
                PolicyCheck(
                    name = "User Eligibility",
                    passed = isUserEligible,
                    reason = if (!isUserEligible) "User is pro or ads disabled" else null
                )
            )
            
            val isAdExpired = expirationManager.isAdExpired()
            checks.add(
                PolicyCheck(
                    name = "Ad Not Expired",
                    passed = !isAdExpired,
                    reason = if (isAdExpired) "Ad has expired" else null
                )
            )
            
            // The once-per-session rule rests entirely on the application's flag.
            val isAdAlreadyShown = application.isAppOpenAdShown()
            checks.add(
                PolicyCheck(
                    name = "Ad Not Already Shown",
                    passed = !isAdAlreadyShown,
                    reason = if (isAdAlreadyShown) "App Open Ad already shown in this session" else null
                )
            )
            
            // Activity state check
            val isActivityValid = !activity.isFinishing && !activity.isDestroyed && activity.hasWindowFocus()
            // Losing window focus, for example behind a dialog, also fails this check and reports
            // the same finishing-or-destroyed reason.
            checks.add(
                PolicyCheck(
                    name = "Activity Valid State",
                    passed = isActivityValid,
                    reason = if (!isActivityValid) "Activity is finishing or destroyed" else null
                )
            )
            
            val canShow = checks.all { it.passed }
            
            return AdPolicyResult(
                canShow = canShow,
                checks = checks
            )
        }
        
        /**
         * Compared with the app-open rules, this has no pro-status check, no once-per-session
         * check and no window-focus requirement, but it does check the rewarded enable flag.
         */
        suspend fun canShowRewardedAd(activity: Activity, context: Context): AdPolicyResult {
            val checks = mutableListOf<PolicyCheck>()
            
            
            if (settings.blockDuringBilling) {
                val hasBillingActivity = billingDetector.isBillingActivityActive(activity, context)
                checks.add(
                    PolicyCheck(
                        name = "No Billing Activity",
                        passed = !hasBillingActivity,
                        reason = if (hasBillingActivity) "Billing activity detected" else null
                    )
                )
            }
            
            checks.add(
                PolicyCheck(
                    name = "Rewarded Ads Enabled",
                    passed = settings.enableRewardedAds,
                    reason = if (!settings.enableRewardedAds) "Rewarded ads disabled in settings" else null
                )
            )
            
            val isAdExpired = expirationManager.isAdExpired()
            checks.add(
                PolicyCheck(
                    name = "Ad Not Expired",
                    passed = !isAdExpired,
                    reason = if (isAdExpired) "Ad has expired" else null
                )
            )
            
            val isActivityValid = !activity.isFinishing && !activity.isDestroyed
            checks.add(
                PolicyCheck(
                    name = "Activity Valid State",
                    passed = isActivityValid,
                    reason = if (!isActivityValid) "Activity is finishing or destroyed" else null
                )
            )
            
            val canShow = checks.all { it.passed }
            
            return AdPolicyResult(
                canShow = canShow,
                checks = checks
            )
        }
    }
    
    inner class BillingActivityDetector {
        
        /**
         * Matches the lowercased simple class name, so "SubscriptionScreenActivity" becomes
         * "subscriptionscreenactivity" and matches on "subscription". Otherwise it falls back to
         * the application's flag, which applies here because both callers pass the
         * BaseAndroidApplication.
         */
        fun isBillingActivityActive(activity: Activity, context: Context): Boolean {
            val activityName = activity.javaClass.simpleName.lowercase()
            
            if (activityName.contains("billing") ||
                activityName.contains("purchase") ||
                activityName.contains("payment") ||
                activityName.contains("subscription")) {
                return true
            }
            
            if (context is BaseAndroidApplication) {
                return context.isBillingActivityActive;
            }
            
            return false
        }
        
    }
    
    /**
     * A loadTime of 0 means no load has been marked.
     */
    inner class AdExpirationManager(private val expirationHours: Int) {
        private var loadTime: Long = 0L
        
        fun markAdLoaded() {
            loadTime = System.currentTimeMillis()
        }
        
        fun isAdExpired(): Boolean {
            // Before the first markAdLoaded, an ad is never reported as expired.
            if (loadTime == 0L) return false
            
            val elapsed = System.currentTimeMillis() - loadTime
            
            // toHours truncates, so with expirationHours 4 an elapsed time of 3 h 59 min gives 3
            // (not expired) and 4 h 00 min gives 4 (expired).
            return TimeUnit.MILLISECONDS.toHours(elapsed) >= expirationHours
        }
        
        /**
         * With loadTime 0, elapsed is the whole epoch time, so this clamps to 0, whereas
         * isAdExpired treats the same state as not expired.
         */
        fun getTimeUntilExpiration(): Long {
            val elapsed = System.currentTimeMillis() - loadTime
            
            return maxOf(0L, TimeUnit.HOURS.toMillis(expirationHours.toLong()) - elapsed)
        }
        
        /**
         * Returns the clock to the "never loaded" state, in which isAdExpired is false.
         */
        fun reset() {
            loadTime = 0L
        }
    }
    
    companion object {
        private const val TAG = "AdPolicyManager"
    }
}
