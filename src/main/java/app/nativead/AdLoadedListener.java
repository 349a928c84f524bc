package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbsn;

/**
 * The native-ad role of LoadResultCallback (which also serves billing and Remote Config, and waits
 * out of the build): stores a loaded ad for its screen and publishes it.
 */
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdCache cache;
    public final String screenName;
    public final boolean resetLoading;

    /**
     * The timestamp is not stored; the ad is stamped when it loads.
     */
    public AdLoadedListener(long timestamp, NativeAdCache cache, String screenName, boolean resetLoading) {
        this.cache = cache;
        this.screenName = screenName;
        this.resetLoading = resetLoading;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        cache.adsByScreen.put(screenName, new TimestampedAd((zzbsn) ad, System.currentTimeMillis()));
        if (resetLoading) {
            cache.loading = false;
        }
        cache.stateFlow.k(null, new LoadedState(ad));
    }
}
