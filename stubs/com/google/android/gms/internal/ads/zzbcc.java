// Stands in for Google Mobile Ads' internal zzbcc (not served): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    public final Object defaultValue;

    public zzbcc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: nothing overrides the defaults here. */
    public Object zze() {
        return defaultValue;
    }
}
