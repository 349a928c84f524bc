/*
 * Failure callback that loadAd attaches to the ad builder; on a failed load it hands an ErrorState
 * carrying the error's message to the cache's stateFlow.
 */
package app.nativead;

import Wa.e0_2;

public final class LoadCallback extends n5.c_2 {
    public final boolean resetLoading;
    public final NativeAdCache cache;

    public LoadCallback(boolean resetLoading, NativeAdCache cache) {
        this.resetLoading = resetLoading;
        this.cache = cache;
    }

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdFailedToLoad(n5.m_2 error) {
        // resetLoading is the loading flag as loadAd read it, so only a load started while loading
        // was true clears the flag here.
        if (this.resetLoading) {
            this.cache.loading = false;
        }
        e0_2 stateFlow = this.cache.stateFlow;
        String message = error.b;
        C9.l_2.e(message, "getMessage(...)");
        ErrorState errorState = new ErrorState(message);
        stateFlow.getClass();
        stateFlow.k(null, errorState);
    }
}
