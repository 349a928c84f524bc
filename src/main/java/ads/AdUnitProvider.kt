package ads

import framework.core.NativeAdScreen

/**
 * Supplies the ad unit ids of the native ads, per screen.
 */
interface AdUnitProvider {
    fun getNativeAdUnitId(screen: NativeAdScreen, fallback: Boolean): String
}
