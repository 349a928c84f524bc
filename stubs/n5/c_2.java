// Stands in for com.google.android.gms.ads.AdListener (obfuscated n5.c_2, not served).
package n5;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
