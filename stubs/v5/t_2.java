// Stands in for Google Mobile Ads' client flag reader (obfuscated v5.t_2, not served): d.c.zza(flag)
// reads a flag's value.
package v5;

import com.google.android.gms.internal.ads.zzbcc;

public final class t_2 {
    public static final t_2 d = new t_2();
    public final t_2 c = this;

    public Object zza(zzbcc flag) {
        return flag.zze();
    }
}
