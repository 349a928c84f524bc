/*
 * Shows the App Open ad at splash dismissal, and finalizes the dismissal itself only when the ad
 * is not shown.
 */
package framework.core

import framework.managers.AdPolicyManager

class SplashAdDismissJob(private val manager: AdPolicyManager, private val activity: FrameworkActivity) {
    suspend fun run() {
        val shown = manager.showAppOpenAd(activity)
        if (!shown) {
            activity.finalizeSplashDismissal()
        }
    }
}
