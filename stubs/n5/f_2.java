// Stands in for com.google.android.gms.ads.AdLoader (obfuscated n5.f_2, not served): a is its
// context, b the binder that sends requests.
package n5;

import android.content.Context;
import android.os.RemoteException;

public final class f_2 {
    public final Context a;
    public final v5.I_2 b;

    public f_2(Context context, v5.I_2 binder) {
        this.a = context;
        this.b = binder;
    }

    /** Sends a request (loadAd). */
    public final void load(v5.P0 request) {
        try {
            b.zzg(v5.r1_2.a(a, request));
        } catch (RemoteException e) {
            z5.i_2.e("Failed to load ad.", e);
        }
    }
}
