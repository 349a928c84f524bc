/*
 * Wraps a remote IBinder as an AdMetadataListener, fixing the descriptor passed to zzaya to the
 * IAdMetadataListener interface name.
 */
package ads.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaya;

public final class AdMetadataListenerProxy extends zzaya implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
