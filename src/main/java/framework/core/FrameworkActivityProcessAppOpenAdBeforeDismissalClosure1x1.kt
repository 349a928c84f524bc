/*
 * Handles app-open ad events while a FrameworkActivity's splash screen is still up. Each event
 * first checks isSplashScreenDismissed, and if the splash is already gone it only detaches itself
 * by setting the ad policy manager's callback to null. Otherwise, a loaded ad hands off to a
 * coroutine on the main thread of the given scope. A load failure, a show failure or a dismissal
 * ends the splash through finalizeSplashDismissal.
 */
package framework.core

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import framework.managers.AdPolicyManager
import framework.managers.AppOpenAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FrameworkActivityProcessAppOpenAdBeforeDismissalClosure1x1(
    private val activity: FrameworkActivity,
    private val adPolicyManager: AdPolicyManager,
    private val scope: CoroutineScope
) : AppOpenAdManager.AppOpenAdCallback {

    override fun onAdLoaded() {
        // If the splash screen was already dismissed, do not continue.
        // Clean up and exit.
        if (activity.isSplashScreenDismissed) {
            adPolicyManager.setAppOpenAdCallback(null)
            return
        }

        // Otherwise continue on the main thread.
        scope.launch(Dispatchers.Main) {
            SplashAdDismissJob(adPolicyManager, activity)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // If the splash is already gone, only clear the callback.
        if (activity.isSplashScreenDismissed) {
            adPolicyManager.setAppOpenAdCallback(null)
            return
        }
        activity.finalizeSplashDismissal()
    }

    override fun onAdFailedToShow(error: AdError) {
        if (activity.isSplashScreenDismissed) {
            adPolicyManager.setAppOpenAdCallback(null)
            return
        }
        activity.finalizeSplashDismissal()
    }

    override fun onAdDismissed() {
        if (activity.isSplashScreenDismissed) {
            adPolicyManager.setAppOpenAdCallback(null)
            return
        }
        activity.finalizeSplashDismissal()
    }

    /**
     * Showing needs no action, because only a later dismissal or failure ends the splash.
     */
    override fun onAdShown() {
    }
}
