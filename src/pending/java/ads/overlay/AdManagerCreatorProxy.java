/*
 * Asks a remote creator, reached through an IBinder under the IAdManagerCreator descriptor, to
 * build an ad manager, and returns the binder it sends back.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzbpe;

import wrapper.ObjectWrapperHolder;

public final class AdManagerCreatorProxy extends zzaya {

    public IBinder createAdManager(ObjectWrapperHolder wrapper, AdSizeParcel adSize, String adUnitId, zzbpe adapterCreator, int clientVersion) {
        // Arguments go in a fixed order: wrapper, size, ad unit id, adapter creator, a constant
        // int, then clientVersion. They are sent as call code 2, and the receiver must read them
        // in exactly this order.
        Parcel data = zza();
        zzayc.zzf(data, wrapper);
        zzayc.zzd(data, adSize);
        data.writeString(adUnitId);
        zzayc.zzf(data, adapterCreator);
        data.writeInt(244410000);
        data.writeInt(clientVersion);
        Parcel reply = zzcZ(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled once the binder has been read, so it must not be used after this
        // line.
        reply.recycle();
        return readStrongBinder;
    }

    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
