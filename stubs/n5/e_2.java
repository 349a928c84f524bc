// Stands in for com.google.android.gms.ads.AdLoader.Builder (obfuscated n5.e_2, not served): b is
// the binder the options and listeners go to; b(listener) = withAdListener, a() = build.
package n5;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final v5.I_2 b = new v5.I_2();
    public final String adUnitId;

    public e_2(Context context, String adUnitId) {
        this.a = context;
        this.adUnitId = adUnitId;
    }

    public final e_2 b(c_2 listener) {
        this.b.adListener = listener;
        return this;
    }

    public final f_2 a() {
        return new f_2(a, b);
    }
}
