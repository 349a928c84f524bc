// Stands in for com.google.android.gms.ads.OnUserEarnedRewardListener (obfuscated n5.r_2).
package n5;

public interface r_2 {
    void onUserEarnedReward(I5.b_2 rewardItem);
}
