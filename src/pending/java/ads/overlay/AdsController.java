/*
 * Declares the binder-backed calls an ads controller exposes: registering listeners and plugins,
 * initializing, loading with an ObjectHandle, pausing and releasing, a set of setters, and four
 * queries.
 */
package ads.overlay;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzbpe;

import wrapper.ObjectHandle;

import java.util.List;

public interface AdsController extends IInterface {
    void addEventListener(AdEventListener listener);

    void addPlugin(zzbpe plugin);

    float getAdapterVersion();

    List getContext();

    void initialize();

    void loadAd(String value, ObjectHandle handle);

    void pause();

    void release(boolean enabled);

    void setAdUnit(String adUnit);

    /**
     * The config type is the IntPairParcel that ParcelCreator kind 0 decodes from a parcel.
     */
    void setConfig(IntPairParcel config);

    void setForeground(float value);

    void setMute(boolean muted);

    void setRating(ObjectHandle handle, String value);

    void setSource(String source);

    void setTitle(String title);

    void setWallpaper(zzblu wallpaper);

    boolean isEnabled();

    String getVersionString();
}
