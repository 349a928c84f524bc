// Stands in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not served): a
// loaded native ad. No ad ever loads here (every request ends with no fill).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract E5.c_2 getIcon();

    public abstract MediaContent getMediaContent();

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
