// Stands in for Google Mobile Ads' internal zzbsn, its NativeAd implementation (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class zzbsn extends NativeAd {
    /** Nothing is held for an ad here, so there is nothing to release. */
    @Override
    public void destroy() {
    }
}
