/*
 * Shows an App Open ad over a FrameworkActivity whose splash is already dismissed, when both
 * processing flags are set and the ad policy manager allows it. If showing fails, it preloads an
 * ad instead.
 */
package framework.core

import android.app.Activity

/**
 * Background job: evaluates policy on-demand and shows App Open ad if policy allows it.
 */
class AppOpenAdDisplayJob(
    private val shouldProcessAd: Boolean,
    private val application: BaseAndroidApplication,
    private val activity: Activity
) {
    suspend fun run() {
        if (!shouldProcessAd || !application.shouldProcessAppOpenAd || activity !is FrameworkActivity) return
        // Cleared before the splash check, so a run that returns early still uses up this request.
        application.shouldProcessAppOpenAd = false

        if (!activity.isSplashScreenDismissed) return

        if (!application.doNotLoadOrShowAd && !application.skipAppOpenAdForOnce) {
            val adPolicyManager = application.frameworkManager.getAdPolicyManager()
            val policyResult = adPolicyManager.shouldShowAppOpenAd(activity)
            if (policyResult.canShow) {
                val shown = adPolicyManager.showAppOpenAd(activity)
                if (!shown) adPolicyManager.preloadAppOpenAd()
            }
        }

        // The skip flag is one-shot: it is reset after the run that honored it.
        if (application.skipAppOpenAdForOnce) {
            application.skipAppOpenAdForOnce = false
        }
    }
}
