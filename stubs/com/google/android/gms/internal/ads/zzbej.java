// Stands in for Google Mobile Ads' internal zzbej (not served): the server-side flags; zzc gates
// the background loading of native ads (off by default).
package com.google.android.gms.internal.ads;

public final class zzbej {
    public static final zzbcc zzc = new zzbcc(Boolean.FALSE);
}
