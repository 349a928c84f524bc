/*
 * Tries to show an App Open ad before the splash closes, marking the activity processed first.
 * Without a BaseAndroidApplication, or when the ad is not shown, splash dismissal is finalized
 * directly.
 */
package framework.core

import kotlinx.coroutines.CoroutineScope

class AppOpenAdProcessJob(private val activity: FrameworkActivity) {
    suspend fun run(scope: CoroutineScope) {
        activity.appOpenAdProcessed = true
        val baseApplication = activity.application as? BaseAndroidApplication ?: run {
            activity.finalizeSplashDismissal()
            return
        }
        val adPolicyManager = baseApplication.frameworkManager.getAdPolicyManager()
        adPolicyManager.setAppOpenAdCallback(FrameworkActivityProcessAppOpenAdBeforeDismissalClosure1x1(activity, adPolicyManager, scope))
        val shown = adPolicyManager.showAppOpenAd(activity)
        if (!shown) activity.finalizeSplashDismissal()
    }
}
