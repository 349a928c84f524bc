// Stands in for Google Mobile Ads' ad loader binder (obfuscated v5.I_2, not served): it keeps the
// native-ad listener, the options and the ad listener; zzg sends a request. No ad server is here,
// so every request fails with no fill (code 3), told to the ad listener on the main thread.
package v5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbst;

public final class I_2 {
    public zzbst nativeListener;
    public zzbfl options;
    public n5.c_2 adListener;

    public void zzk(zzbst listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void zzo(zzbfl options) throws RemoteException {
        this.options = options;
    }

    public void zzg(P0 request) throws RemoteException {
        n5.c_2 listener = this.adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new n5.m_2(3, "No fill.", "com.google.android.gms.ads")));
    }
}
