// Stands in for com.google.android.gms.ads.nativead.NativeAd.Image (obfuscated E5.c_2, Google
// Mobile Ads is not served): an ad's image.
package E5;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public abstract Drawable getDrawable();
}
