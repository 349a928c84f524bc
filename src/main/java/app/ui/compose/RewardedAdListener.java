/*
 * Forwards a loaded rewarded ad to the activity's handleRewardedAd. The two failure callbacks only
 * pass the error to C9.l_2.f, and the shown and dismissed callbacks do nothing.
 */
package app.ui.compose;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import framework.managers.RewardedAdManager;

public final class RewardedAdListener implements RewardedAdManager.RewardedAdCallback {

    public final MediaBarComposeActivity activity;

    public RewardedAdListener(MediaBarComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.handleRewardedAd();
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        C9.l_2.f(error, "error");
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdFailedToShow(String error) {
        C9.l_2.f(error, "error");
    }

    @Override
    public final void onAdDismissed() {
    }
}
