// Stands in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (obfuscated I5.d_2).
package I5;

public abstract class d_2 {
    public void onAdLoaded(c_2 ad) {
    }

    public void onAdFailedToLoad(n5.m_2 adError) {
    }
}
