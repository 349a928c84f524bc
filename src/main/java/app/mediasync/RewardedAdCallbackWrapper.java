/*
 * Decorates a rewarded-ad callback with the showAdWhenLoaded request flag held on MainApplication.
 * Both load callbacks consume that flag before forwarding, so one request produces at most one
 * show or one failure signal. The shown, show-failure and dismissed callbacks pass straight
 * through to the delegate.
 */
package app.mediasync;

import android.app.Activity;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import framework.managers.RewardedAdManager;

// Forwards every callback to [delegate]; when a show was requested, shows the ad
// once it loads, or raises the compose activity's failure flag if loading fails.
public final class RewardedAdCallbackWrapper implements RewardedAdManager.RewardedAdCallback {
    public final MainApplication app;
    public final Activity activity;
    public final RewardedAdManager.RewardedAdCallback delegate;

    public RewardedAdCallbackWrapper(MainApplication app,
                                     Activity activity,
                                     RewardedAdManager.RewardedAdCallback delegate) {
        this.app = app;
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override public void onAdLoaded() {
        // The flag is cleared before showRewardedAd, so a later load event does not show the ad
        // again. With a null activity the flag stays set, and a later load that has an activity
        // will show the ad.
        if (app.showAdWhenLoaded && activity != null) {
            app.showAdWhenLoaded = false;
            app.showRewardedAd(activity, null);
        }
        delegate.onAdLoaded();
    }

    @Override public void onAdFailedToLoad(String errorMessage) {
        // On failure the flag is cleared whatever the activity is, but only a
        // MediaBarComposeActivity gets adFailedState set to true.
        if (app.showAdWhenLoaded) {
            if (activity instanceof MediaBarComposeActivity) {
                Wa.e0_2 adFailedState = ((MediaBarComposeActivity) activity).adFailedState;
                Boolean failed = Boolean.TRUE;
                adFailedState.getClass();
                adFailedState.k(null, failed);
            }
            app.showAdWhenLoaded = false;
        }
        // In both load paths the delegate is called after the wrapper's own handling.
        delegate.onAdFailedToLoad(errorMessage);
    }

    @Override public void onAdShown() {
        delegate.onAdShown();
    }

    @Override public void onAdFailedToShow(String errorMessage) {
        delegate.onAdFailedToShow(errorMessage);
    }

    @Override public void onAdDismissed() {
        delegate.onAdDismissed();
    }
}
