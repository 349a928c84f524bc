/*
 * Keeps at most one native ad per lower-cased screen name, each as a TimestampedAd, and reports
 * progress through stateFlow, which is created from IdleState and later receives LoadingState,
 * LoadedState or ErrorState. requestAd and emitOrLoad both try getValidAd first, which drops
 * entries older than maxAgeMillis; on a miss they pass a coroutine to F_2.z that calls loadAd.
 * loadAd builds an SDK loader wired to AdLoadedListener and LoadCallback and sends the request.
 * The loading flag stops further loads while set; uiStateFlow holds separate AdPositionState flags
 * changed only through updateFlags.
 */
package app.nativead;

import Ta.F_2;

import Wa.L_2;
import Wa.Q_2;

import ads.AdUnitProvider;

import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbst;

import framework.core.NativeAdScreen;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import v5.I_2;
import v5.O0_2;
import v5.P0;
import v5.r1_2;

public final class NativeAdCache extends e0_2 {
    // Cached ads older than one hour are discarded.
    public final long maxAgeMillis = 3600000L;
    public final Wa.e0_2 stateFlow = Q_2.b(IdleState.INSTANCE);
    /**
     * state and uiState are the very objects stateFlow and uiStateFlow, exposed under the type
     * L_2.
     */
    public final L_2 state = stateFlow;
    public final Wa.e0_2 uiStateFlow = Q_2.b(new AdPositionState(false, false, false, false, true));
    public final L_2 uiState = uiStateFlow;
    /**
     * Keys are the lower-cased screen names that getValidAd looks up; values are TimestampedAd.
     */
    public final LinkedHashMap adsByScreen = new LinkedHashMap();
    /**
     * requestAd sets this to true before starting a load; LoadCallback clears it on failure when
     * its resetLoading is set.
     */
    public boolean loading;

    public static final void loadAd(
        NativeAdCache cache,
        Context context,
        AdUnitProvider adUnitProvider,
        String screenName,
        NativeAdScreen screen
    ) {
        cache.getClass();
        String nativeAdUnitId = adUnitProvider.getNativeAdUnitId(screen, false);
        long currentTimeMillis = System.currentTimeMillis();
        // The start time and this loading snapshot are taken once, here; the snapshot goes both to
        // the listener and to LoadCallback as resetLoading.
        boolean isLoading = cache.loading;
        n5.e_2 builder = new n5.e_2(context, nativeAdUnitId);
        I_2 adLoaderBinder = builder.b;
        AdLoadedListener listener = new AdLoadedListener(currentTimeMillis, cache, screenName, isLoading);
        // A RemoteException from this call, the options call or the final load is only logged, so
        // loadAd returns normally and no ErrorState is emitted for it.
        try {
            adLoaderBinder.zzk(new zzbst(listener));
        } catch (RemoteException e) {
            z5.i_2.h("Failed to add google native ad listener", e);
        }
        builder.b(new LoadCallback(isLoading, cache));
        try {
            adLoaderBinder.zzo(new zzbfl(4, false, -1, false, 2, null, true, 0, 0, false, 0));
        } catch (RemoteException e) {
            z5.i_2.h("Failed to specify native ad options", e);
        }
        n5.f_2 adLoader = builder.a();
        O0_2 requestBuilder = new O0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        P0 request = new P0(requestBuilder);
        Context appContext = adLoader.a;
        zzbcl.zza(appContext);
        if (((Boolean) zzbej.zzc.zze()).booleanValue()) {
            zzbcc zzla = zzbcl.zzla;
            if (((Boolean) v5.t_2.d.c.zza(zzla)).booleanValue()) {
                // When this flag is on, the request is handed to a background executor.
                z5.b_2.b.execute(new E4.c_2(22, adLoader, request, false));
                // Returning here skips the direct zzg call below, so the request is sent exactly
                // once on either branch.
                return;
            }
        }
        try {
            adLoader.b.zzg(r1_2.a(appContext, request));
        } catch (RemoteException e) {
            z5.i_2.e("Failed to load ad.", e);
        }
    }

    /**
     * Unlike requestAd, this neither sets loading nor emits LoadingState before starting a load,
     * so loadAd usually snapshots loading as false and a failed load leaves the flag untouched.
     */
    public static void emitOrLoad(
        NativeAdCache cache,
        Context context,
        AdUnitProvider adUnitProvider,
        NativeAdScreen screen
    ) {
        C9.l_2.f(screen, "screen");
        String screenName = screen.name().toLowerCase(Locale.ROOT);
        C9.l_2.e(screenName, "toLowerCase(...)");
        NativeAd ad = cache.getValidAd(screenName);
        if (ad != null) {
            LoadedState loadedState = new LoadedState(ad);
            Wa.e0_2 stateFlow = cache.stateFlow;
            stateFlow.getClass();
            stateFlow.k(null, loadedState);
        } else if (!cache.loading) {
            long currentTimeMillis = System.currentTimeMillis();
            LinkedHashMap ads = cache.adsByScreen;
            LinkedHashMap map = new LinkedHashMap();
            // Expired keys are collected into a separate map and removed in a second pass, because
            // removing from adsByScreen while iterating its entrySet would throw
            // ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>)ads.entrySet()) {
                long age = currentTimeMillis - ((TimestampedAd) entry.getValue()).timestamp;
                long maxAge = cache.maxAgeMillis;
                if (age > maxAge) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            for (String str : (Set<String>)map.keySet()) {
                TimestampedAd timestampedAd = (TimestampedAd) ads.get(str);
                if (timestampedAd != null) {
                    timestampedAd.nativeAd.destroy();
                }
                ads.remove(str);
            }
            F_2.z(Y_2.l(cache), null, 0, new LoadAdCoroutine(adUnitProvider, context, cache, screen, null), 3);
        }
    }

    // Destroys all cached ads when the view model is cleared.
    @Override
    public final void d() {
        LinkedHashMap ads = this.adsByScreen;
        for (TimestampedAd timestampedAd : (Collection<TimestampedAd>)ads.values()) {
            zzbsn nativeAd = timestampedAd.nativeAd;
            nativeAd.destroy();
        }
        ads.clear();
    }

    /**
     * The age test is strict: an ad stored at 1,000 and checked at 3,601,000 (age 3,600,000) is
     * returned, while at 3,601,001 it is destroyed, removed and null is returned.
     */
    public final NativeAd getValidAd(String screenName) {
        LinkedHashMap ads = this.adsByScreen;
        TimestampedAd timestampedAd = (TimestampedAd) ads.get(screenName);
        if (timestampedAd == null) {
            return null;
        }
        long age = System.currentTimeMillis() - timestampedAd.timestamp;
        long maxAge = this.maxAgeMillis;
        zzbsn nativeAd = timestampedAd.nativeAd;
        if (age > maxAge) {
            nativeAd.destroy();
            ads.remove(screenName);
            return null;
        } else {
            return nativeAd;
        }
    }

    public final void requestAd(Context context, AdUnitProvider adUnitProvider, NativeAdScreen screen) {
        C9.l_2.f(context, "context");
        C9.l_2.f(screen, "screen");
        // While a load is in progress this returns without emitting any state.
        if (this.loading) {
            return;
        }
        String screenName = screen.name().toLowerCase(Locale.ROOT);
        C9.l_2.e(screenName, "toLowerCase(...)");
        NativeAd ad = getValidAd(screenName);
        Wa.e0_2 flow = this.stateFlow;
        if (ad != null) {
            LoadedState loadedState = new LoadedState(ad);
            flow.getClass();
            flow.k(null, loadedState);
            return;
        }
        // loading is set before PreloadCoroutine is created, so the loadAd it runs snapshots true
        // and its LoadCallback clears the flag if the load fails.
        this.loading = true;
        LoadingState loadingState = LoadingState.INSTANCE;
        flow.getClass();
        flow.k(null, loadingState);
        F_2.z(Y_2.l(this), null, 0, new PreloadCoroutine(adUnitProvider, context, this, screen, null), 3);
    }

    public final void updateFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Boolean retainedFlag) {
        Wa.e0_2 uiFlow = this.uiStateFlow;
        AdPositionState value = (AdPositionState) uiFlow.getValue();
        // A null value keeps the current setting of the last flag.
        boolean retained = retainedFlag != null ? retainedFlag.booleanValue() : ((AdPositionState) uiFlow.getValue()).isInitialComposition;
        value.getClass();
        // For example, updateFlags(true, false, false, false, null) on the initial state yields
        // AdPositionState(true, false, false, false, true).
        AdPositionState newState = new AdPositionState(firstFlag, secondFlag, thirdFlag, fourthFlag, retained);
        uiFlow.getClass();
        uiFlow.k(null, newState);
    }
}
