/*
 * Wraps a remote IBinder as an AdPreloadCallback; the caller supplies the descriptor string
 * instead of it being fixed here.
 */
package ads.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaya;

public final class AdPreloadCallbackProxy extends zzaya implements AdPreloadCallback {
    public AdPreloadCallbackProxy(IBinder binder, String s) {
        super(binder, s);
    }
}
