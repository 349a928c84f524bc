// Stands in for com.google.android.gms.ads.AdError under its real name (n5.a_2 holds the code).
package com.google.android.gms.ads;

public class AdError extends n5.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public String getMessage() {
        return this.b;
    }
}
