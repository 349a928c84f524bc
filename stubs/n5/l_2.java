// Stands in for com.google.android.gms.ads.FullScreenContentCallback (obfuscated n5.l_2).
package n5;

public abstract class l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
