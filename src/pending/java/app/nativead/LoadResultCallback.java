/*
 * Serves two callback roles with the same three fields. As a native-ad listener, callbackTarget
 * holds a NativeAdCache, key holds the ad key and useBasePlan holds a loading flag. As a task
 * continuation, callbackTarget holds a ConfigCacheClient and key holds a ConfigContainer. A loaded
 * ad is stored in the cache with its load time and then published through the cache's state flow.
 */
package app.nativead;

import ads.NativeAdLoadedListener;

import app.billing2.OrderComparator;
import app.billing2.PurchaseManager;
import app.billing2.ShowUnlimitedToast;
import app.flow.MutableStateFlow;

import billing.BillingResult;
import billing.OneTimePurchaseOfferDetails;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;
import billing.SubscriptionOfferDetails;

import collections.CollectionExtensions;
import collections.EmptyMap;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import dispatch.MainDispatcherHolder;

import functions.UnaryLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.Pair;

import scheduling.DefaultDispatcher;

public final class LoadResultCallback implements NativeAdLoadedListener, SuccessContinuation {
    public final Object callbackTarget;
    public final boolean useBasePlan;
    public final Object key;

    public LoadResultCallback(Object callbackTarget, Object key, boolean useBasePlan) {
        this.callbackTarget = callbackTarget;
        this.useBasePlan = useBasePlan;
        this.key = key;
    }

    /**
     * The timestamp argument is not kept, and the loading argument is stored in useBasePlan.
     */
    public LoadResultCallback(long timestamp, NativeAdCache cache, String adKey, boolean loading) {
        this.callbackTarget = cache;
        this.key = adKey;
        this.useBasePlan = loading;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        System.currentTimeMillis();
        NativeAdCache cache = (NativeAdCache) callbackTarget;
        Map loadedAds = cache.loadedAds;
        long now = System.currentTimeMillis();
        CachedNativeAd cachedAd = new CachedNativeAd((zzbsn) ad, now);
        // Storing under key replaces any ad cached earlier under the same key.
        loadedAds.put((String) key, cachedAd);
        MutableStateFlow adState = cache.adState;
        // Only an instance built with the loading flag clears cache.isLoading; both paths publish
        // the same NativeAdLoaded state.
        if (useBasePlan) {
            cache.isLoading = false;
            NativeAdLoaded loaded = new NativeAdLoaded(ad);
            adState.updateState(null, loaded);
        } else {
            NativeAdLoaded loaded = new NativeAdLoaded(ad);
            adState.updateState(null, loaded);
        }
    }

    @Override
    public Task then(Object object) {
        ConfigContainer configContainer = (ConfigContainer) key;

        // Forwards the client, the flag and the container, with the incoming result cast to Void,
        // and returns the Task from that call.
        return ConfigCacheClient.a((ConfigCacheClient) callbackTarget, useBasePlan, configContainer, (Void) object);
    }
}
