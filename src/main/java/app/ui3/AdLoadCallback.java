/*
 * RewardedAdManager callback for the case where the button had to load an ad first. Once loading
 * succeeds, it shows the rewarded ad at once, wrapping a kind-1 TextUpdateAction in a
 * DeferredActionRunner, the same pattern AdButtonClickListener uses when an ad is already
 * available. The other callbacks do nothing beyond null checks on the error text, so a failed load
 * leaves the screen unchanged.
 */
package app.ui3;

import app.mediasync.DeferredActionRunner;

import kotlin.jvm.internal.Intrinsics;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

import com.google.android.material.textview.MaterialTextView;

import framework.managers.RewardedAdManager;

public final class AdLoadCallback implements RewardedAdManager.RewardedAdCallback {
    public final PRActivity activity;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public AdLoadCallback(PRActivity activity, MaterialTextView titleView, MaterialTextView subtitleView) {
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final void onAdLoaded() {
        MaterialTextView titleView = this.titleView;
        PRActivity activity = this.activity;
        MaterialTextView subtitleView = this.subtitleView;

        // Kind 1 writes the same title and message as the kind 0 used in AdButtonClickListener.
        TextUpdateAction textUpdater = new TextUpdateAction(titleView, activity, subtitleView, 1);

        int i = PRActivity.IDLE;
        MainApplication app = activity.app;
        // If the activity has lost its application reference, the loaded ad is not shown and
        // keepOpen stays as it was.
        if (app != null) {
            // Set before the ad appears so DismissListener does not finish the activity underneath
            // it.
            activity.keepOpen = true;
            app.showRewardedAd(activity,
                    new DeferredActionRunner(textUpdater, activity, app, 1));
        }
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        // Only a null message is rejected; a failed load has no other effect here.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdFailedToShow(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onAdDismissed() {
    }
}
