// Stands in for com.google.android.gms.ads.rewarded.RewardItem (obfuscated I5.b_2).
package I5;

public interface b_2 {
}
