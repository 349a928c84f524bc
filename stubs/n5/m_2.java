// Stands in for com.google.android.gms.ads.LoadAdError (obfuscated n5.m_2), an AdError from a load.
package n5;

import com.google.android.gms.ads.AdError;

public class m_2 extends AdError {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
