// Stands in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not served): a
// loaded native ad. No ad ever loads here (every request ends with no fill).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
