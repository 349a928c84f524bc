// Stands in for Google Mobile Ads' internal zzbcl (not served): the client flags. zzla: hand
// native-ad requests to a background executor (off by default).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final zzbcc zzla = new zzbcc(Boolean.FALSE);

    /** Loads the flags for this context; there are none to load here. */
    public static void zza(Context context) {
    }
}
