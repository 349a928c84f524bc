/*
 * Full-screen ad load callback that ignores both outcomes; a successful load only checks that the
 * ad is a non-null FullScreenAd and does not keep it.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.ads.FullScreenAd;
import app.ads.FullScreenAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadListener extends FullScreenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Intrinsics.checkNotNullParameter((FullScreenAd) obj, "ad");
    }
}
