// Stands in for com.google.android.gms.ads.AdError (obfuscated n5.a_2): a = code, b = message, c = domain.
package n5;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
