package framework.managers

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.google.android.gms.ads.OnUserEarnedRewardListener
import framework.config.AdPolicyResult
import framework.config.AdPolicySettings
import framework.config.PolicyCheck
import framework.core.BaseAndroidApplication
import framework.core.FrameworkActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdPolicyManager(
    private val application: BaseAndroidApplication,
    private val settings: AdPolicySettings
) {
    private val policyChecker = AdPolicyChecker(settings)
    private val expirationManager = AdExpirationManager(settings.adExpirationHours)
    private val billingDetector = BillingActivityDetector()
    
    private var appOpenAdManager: AppOpenAdManager? = null
    private var rewardedAdManager: RewardedAdManager? = null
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
        
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myPid = android.os.Process.myPid()
        val currentProcessName = activityManager.runningAppProcesses?.find { it.pid == myPid }?.processName
            ?: application.packageName
        
        val isMainProcess = currentProcessName.startsWith(application.packageName, ignoreCase = true)
        
        if (!isMainProcess) {
            return
        }
        
        appOpenAdManager = AppOpenAdManager(application, this)
        rewardedAdManager = RewardedAdManager(application, this)
        preloadAppOpenAd()
    }
    
    fun setUserProStatusProvider(provider: suspend () -> Boolean) {
        userProStatusProvider = provider
    }
    
    suspend fun onUserStatusChanged(isPro: Boolean) {
        manageAdPreloading()
    }
    
    private suspend fun manageAdPreloading() {
        val isUserPro = userProStatusProvider?.invoke() ?: false
        val shouldPreload = settings.preloadStrategy(isUserPro)
        
        if (shouldPreload) {
            if (appOpenAdManager?.isAdAvailable != true || expirationManager.isAdExpired()) {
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
            val isUserPro = userProStatusProvider?.invoke() ?: false
            val shouldPreload = settings.preloadStrategy(isUserPro)
            
            if (shouldPreload) {
                if (appOpenAdManager?.isAdAvailable != true || expirationManager.isAdExpired()) {
                    appOpenAdManager?.loadAd(application)
                }
            } else {
                appOpenAdManager?.destroyAd()
            }
        }
    }
    
    fun loadRewardedAd() {
        if (!settings.enableRewardedAds) {
            return
        }
        
        CoroutineScope(Dispatchers.Main).launch {
            val isUserPro = userProStatusProvider?.invoke() ?: false
            val shouldPreload = settings.preloadStrategy(isUserPro)
        
            if (shouldPreload) {
                if (rewardedAdManager?.isAdAvailable != true || expirationManager.isAdExpired()) {
                    rewardedAdManager?.loadAd(application)
                }
            } else {
                rewardedAdManager?.destroyAd()
            }
        }
    }
    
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
        return rewardedAdManager?.isAdAvailable ?: false
    }
    
    fun getRewardedAdLoadTime(): Long {
        return rewardedAdManager?.loadTime ?: 0L
    }
    
    fun getRewardedAdLastError(): String? {
        return rewardedAdManager?.lastError
    }
    
    fun getRewardedAdStatus(): Int {
        return rewardedAdManager?.adLoadStatus ?: 0
    }
    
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
        destroyAds()
        userProStatusProvider = null
    }
    
    inner class AdPolicyChecker(
        private val settings: AdPolicySettings
    ) {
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
        
        fun isBillingActivityActive(activity: Activity, context: Context): Boolean {
            val activityName = activity.javaClass.simpleName.lowercase()
            
            if (activityName.contains("billing") ||
                activityName.contains("purchase") ||
                activityName.contains("payment") ||
                activityName.contains("subscription")) {
                return true
            }
            
            if (context is BaseAndroidApplication) {
                return context.isBillingActivityActive();
            }
            
            return false
        }
        
    }
    
    inner class AdExpirationManager(private val expirationHours: Int) {
        private var loadTime: Long = 0L
        
        fun markAdLoaded() {
            loadTime = System.currentTimeMillis()
        }
        
        fun isAdExpired(): Boolean {
            if (loadTime == 0L) return false
            
            val elapsed = System.currentTimeMillis() - loadTime
            
            return TimeUnit.MILLISECONDS.toHours(elapsed) >= expirationHours
        }
        
        fun getTimeUntilExpiration(): Long {
            val elapsed = System.currentTimeMillis() - loadTime
            
            return maxOf(0L, TimeUnit.HOURS.toMillis(expirationHours.toLong()) - elapsed)
        }
        
        fun reset() {
            loadTime = 0L
        }
    }
    
    companion object {
        private const val TAG = "AdPolicyManager"
    }
}
