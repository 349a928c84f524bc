/*
 * Coroutine body that requestAd passes to F_2.z after it has set the cache's loading flag and
 * emitted LoadingState. When run, it lower-cases the screen's enum name with Locale.ROOT and calls
 * NativeAdCache.loadAd, which then snapshots loading as true. create copies the four captured
 * fields into a new instance for the given continuation; invoke calls create and then
 * invokeSuspend directly.
 */
package app.nativead;

import ads.AdUnitProvider;

import android.content.Context;

import framework.core.NativeAdScreen;

import java.util.Locale;

public final class PreloadCoroutine extends u9.i_2 implements B9.n_2 {
    public final NativeAdCache cache;
    public final Context context;
    public final AdUnitProvider adUnitProvider;
    public final NativeAdScreen screen;

    public PreloadCoroutine(AdUnitProvider adUnitProvider, Context context, NativeAdCache cache, NativeAdScreen screen, s9.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.context = context;
        this.adUnitProvider = adUnitProvider;
        this.screen = screen;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        AdUnitProvider adProvider = this.adUnitProvider;
        NativeAdCache nativeCache = this.cache;
        return new PreloadCoroutine(adProvider, this.context, nativeCache, this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreloadCoroutine coroutine = (PreloadCoroutine) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        // The key is derived again here instead of being passed in, so it must match the
        // derivation in requestAd for the loaded ad to be found later.
        NativeAdScreen nativeScreen = this.screen;
        String screenName = nativeScreen.name().toLowerCase(Locale.ROOT);
        C9.l_2.e(screenName, "toLowerCase(...)");
        AdUnitProvider adProvider = this.adUnitProvider;
        // loadAd is a plain static call that returns once the request is handed off, so this body
        // always completes and returns o9.q_2.a.
        NativeAdCache.loadAd(this.cache, this.context, adProvider, screenName, nativeScreen);
        return o9.q_2.a;
    }
}
