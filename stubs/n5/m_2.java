// Stands in for com.google.android.gms.ads.LoadAdError (obfuscated n5.m_2, not served): a code (a),
// a message (b) and a domain (c).
package n5;

public class m_2 {
    public final int a;
    public final String b;
    public final String c;

    public m_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
