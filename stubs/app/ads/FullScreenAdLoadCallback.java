// Stands in for Google Mobile Ads' AdLoadCallback as RewardedAdLoadCallback (I5.d_2) under the
// invented name app.ads.FullScreenAdLoadCallback: its erased onAdLoaded(Object) and the real-name
// LoadAdError, which the stand-in's loads hand on to.
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenAdLoadCallback extends I5.d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override
    public final void onAdLoaded(I5.c_2 ad) {
        onAdLoaded((Object) ad);
    }

    @Override
    public final void onAdFailedToLoad(n5.m_2 adError) {
        onAdFailedToLoad((LoadAdError) adError);
    }
}
