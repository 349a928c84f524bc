/*
 * Declares the binder-facing interface for a single ad manager. It groups setters for listeners,
 * callbacks, ad size, options and identifiers with lifecycle calls such as pause, resume, release
 * and stopLoading. It also has load and show calls, state queries and getters. Because it extends
 * IInterface, an implementation can be a local object or can sit behind a binder. AdManagerStub
 * hands one out from pollInterstitialAd and writes it into a reply parcel.
 */
package ads.overlay;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbag;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbtn;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbwc;

import wrapper.ObjectWrapper;

public interface AdManager extends IInterface {

    void pause();

    void release();

    void setAppEventListener(AppEventListener appEventListener);

    void setAdListener(AdListener2 adListener);

    void setAdMetadataListener(AdMetadataListener adMetadataListener);

    void setAdSize(AdSizeParcel adSizeParcel);

    void setCorrelator(CorrelatorParcel correlatorParcel);

    void setRewardListener(zzbag rewardListener);

    void setIconAdOptions(CountParcel countParcel);

    void setOnCustomRenderedAdListener(CustomRenderedAdListener customRenderedAdListener);

    void setVideoOptions(IntParcel intParcel);

    void setManualImpressionsEnabled(boolean enabled) ;

    void setRewardedAdCallback(zzbtn callback);

    void setImmersiveMode(boolean immersive) ;

    void setAppEventCallback(zzbdg appCallback);

    void setOnPaidEventListener(PaidEventListener onPaidEventListener);

    void loadRewardedAd(zzbtq request, String adUnitId);

    void setUserId(String userId);

    void setNativeAdCallback(zzbwc nativeAdCallback);

    void setCustomData(String customData);

    void setPublisherAdListener(FlagsParcel flagsParcel);


    /**
     * The ad is shown against an ObjectWrapper, which is the same wrapper type that
     * getAdViewWrapper returns.
     */
    void showAd(ObjectWrapper objectWrapper);

    void resume();

    boolean isLoading();


    boolean isReady();

    boolean isPlaying();

    boolean isLoadedRequest(AdRequestParcel adRequestParcel);

    void setRequestConfig(RequestConfig requestConfig);

    Bundle getMediationExtras();

    AdSizeParcel getAdSize();

    AdListener2 getAdListener();

    /**
     * Despite its name, this method returns a CorrelatorParcel, the same type that setCorrelator
     * takes.
     */
    CorrelatorParcel getAdCallback();

    VideoControllerParcel getVideoController();

    InputDeviceInfo getInputDeviceInfo();

    ObjectWrapper getAdViewWrapper();

    String getAdUnitId();

    String getMediationAdapterClassName();

    String getResponseInfo();

    void recordImpression();

    void loadAd(AdRequestParcel adRequestParcel, LoadAdOptions loadAdOptions);

    void stopLoading();

}
