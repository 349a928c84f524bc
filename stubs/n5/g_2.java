// Stands in for com.google.android.gms.ads.AdRequest (obfuscated n5.g_2), made from its builder (W7.k).
package n5;

public class g_2 {
    public g_2(W7.k builder) {
    }
}
