// Stands in for Google Mobile Ads' internal zzbst (not served): the binder wrapping an
// OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zzbst {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public zzbst(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
