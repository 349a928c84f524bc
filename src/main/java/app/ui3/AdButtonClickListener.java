/*
 * Button handler on PRActivity that shows a rewarded ad straight away when the app's
 * AdPolicyManager reports one available. Otherwise it asks the application to load one and hands
 * the outcome to AdLoadCallback. Both paths end in showRewardedAd with a TextUpdateAction wrapped
 * in a DeferredActionRunner. Both set keepOpen first, so DismissListener leaves the activity open
 * while the ad runs.
 */
package app.ui3;

import app.mediasync.DeferredActionRunner;

import android.view.View;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

import com.google.android.material.textview.MaterialTextView;

import framework.managers.AdPolicyManager;

public final class AdButtonClickListener implements View.OnClickListener {
    public final PRActivity activity;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    public AdButtonClickListener(PRActivity activity, MaterialTextView titleView, MaterialTextView subtitleView) {
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final void onClick(View view) {
        MainApplication app = activity.app;
        // Without the application reference nothing can be shown or loaded, so the click does
        // nothing.
        if (app == null) return;

        AdPolicyManager policy = app.getAdPolicyManager();
        MaterialTextView title = titleView;
        MaterialTextView subtitle = subtitleView;

        // A null policy manager counts as no ad ready, so the click falls through to loading one.
        boolean adReady = policy != null && policy.isRewardedAdAvailable();

        if (adReady) {
            TextUpdateAction onLoad = new TextUpdateAction(title, activity, subtitle, 0);
            // activity.app is read again and checked on its own; if it has become null, no ad is
            // shown and keepOpen stays unchanged.
            MainApplication inner = activity.app;
            if (inner != null) {
                // Set before showing the ad so DismissListener skips finish() while the ad is on
                // screen.
                activity.keepOpen = true;
                inner.showRewardedAd(activity, new DeferredActionRunner(onLoad, activity, inner, 1));
            }
        } else {
            app.loadRewardedAd(activity, new AdLoadCallback(activity, title, subtitle));
        }
    }
}
