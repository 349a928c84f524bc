/*
 * Receives AdPreloader calls over a binder. zzdD reads a call code and its arguments from the
 * incoming parcel, calls the matching AdPreloader method, and writes any result to the reply.
 * Codes 1 to 8 are handled; every other code returns false. Each handled case reads all of its
 * arguments, passes the parcel to zzayc.zzc, and then makes the call. Only after that does it
 * write no-exception, followed by any result.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbwp;

import java.util.ArrayList;

public abstract class AdManagerStub extends zzayb implements AdPreloader {

    public AdManagerStub(String s) {
        super(s);
    }

    @Override
    public final boolean zzdD(int code, Parcel parcel, Parcel reply, int flags) {
        boolean result;
        AdPreloadCallback adPreloadCallback;
        switch (code) {
            case 1: {
                // Code 1 reads a typed list of AdInfoParcel items and then an optional callback
                // binder. A null binder yields a null callback, which is passed to startPreload as
                // is.
                ArrayList createTypedArrayList = parcel.createTypedArrayList(AdInfoParcel.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    adPreloadCallback = null;
                } else {
                    // If the binder belongs to this process, the local AdPreloadCallback object is
                    // used directly. Otherwise, calls go through an AdPreloadCallbackProxy that
                    // wraps the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    if (queryLocalInterface instanceof AdPreloadCallback) {
                        adPreloadCallback = (AdPreloadCallback) queryLocalInterface;
                    } else {
                        adPreloadCallback = new AdPreloadCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    }
                }
                zzayc.zzc(parcel);
                startPreload(createTypedArrayList, adPreloadCallback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                result = isRewardedAdAvailable(key);
                reply.writeNoException();
                // A boolean goes back as an int, 1 for true and 0 for false; codes 4 and 6 use the
                // same encoding.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 3: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                zzbwp rewardedAd = pollRewardedAd(key);
                reply.writeNoException();
                // The polled object goes into the reply through zzayc.zzf, and codes 5 and 7 reply
                // the same way.
                zzayc.zzf(reply, rewardedAd);
                return true;
            }
            case 4: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                result = isAppOpenAdAvailable(key);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 5: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                zzbad appOpenAd = pollAppOpenAd(key);
                reply.writeNoException();
                zzayc.zzf(reply, appOpenAd);
                return true;
            }
            case 6: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                result = isInterstitialAdAvailable(key);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 7: {
                String key = parcel.readString();
                zzayc.zzc(parcel);
                AdManager adManager = pollInterstitialAd(key);
                reply.writeNoException();
                zzayc.zzf(reply, adManager);
                return true;
            }
            case 8: {
                // Code 8 turns the raw binder into a zzbpe through zzbpd.zzf before
                // setAdapterCreator is called.
                zzbpe adapterCreator = zzbpd.zzf(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                setAdapterCreator(adapterCreator);
                reply.writeNoException();
                return true;
            }
            default:
                // For an unknown code, the reply is left untouched and false tells the caller the
                // code was not handled.
                return false;
        }
    }
}
