// Stands in for com.google.android.gms.ads.FullScreenContentCallback under its real name (n5.l_2
// holds the code); Kotlin callers override the failure with the real AdError type.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends n5.l_2 {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
