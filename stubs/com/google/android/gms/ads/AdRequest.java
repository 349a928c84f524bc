// Stands in for com.google.android.gms.ads.AdRequest under its real name (n5.g_2 holds the code;
// its Builder is the class R8 merged under W7.k, kind 20).
package com.google.android.gms.ads;

public class AdRequest extends n5.g_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends W7.k {
        public Builder() {
            super(20);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
