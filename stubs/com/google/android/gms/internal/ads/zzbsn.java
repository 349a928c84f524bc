// Stands in for Google Mobile Ads' internal zzbsn, its NativeAd implementation (not served). No ad
// loads here: an ad of this stand-in holds no parts.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class zzbsn extends NativeAd {
    /** Nothing is held for an ad here, so there is nothing to release. */
    @Override
    public void destroy() {
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public E5.c_2 getIcon() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }
}
