package framework.core

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import framework.managers.AppOpenAdManager

/**
 * What the splash hears of the app-open ad. It is the ad manager's callback, its events told
 * under the splash's names; loading events are not passed on.
 */
interface AppOpenAdCallback : AppOpenAdManager.AppOpenAdCallback {
    fun onAppOpenAdShown()

    fun onAppOpenAdDismissed()

    fun onAppOpenAdFailedToShow(error: String)

    fun onAppOpenAdClicked()

    override fun onAdLoaded() {}

    override fun onAdFailedToLoad(error: LoadAdError) {}

    override fun onAdShown() = onAppOpenAdShown()

    override fun onAdDismissed() = onAppOpenAdDismissed()

    override fun onAdFailedToShow(error: AdError) = onAppOpenAdFailedToShow(error.message)
}
