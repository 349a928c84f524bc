// Stands in for com.google.android.gms.ads.LoadAdError under its real name (n5.m_2 holds the code).
package com.google.android.gms.ads;

public class LoadAdError extends n5.m_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
