/*
 * Rewarded-ad callback for TPService that, whether the ad loads or fails to load, sends the same
 * internal broadcast and stops the service. The broadcast is limited to receivers that hold the
 * app's INTERNAL permission. The success path sends it through the service and the failure path
 * through the application. The shown, failed-to-show and dismissed callbacks do nothing.
 */
package app.ui3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.ad_service.ad_service.TPService;

import framework.managers.RewardedAdManager;

public final class ServiceAdCallback implements RewardedAdManager.RewardedAdCallback {

    public final TPService service;
    public final MainApplication app;

    public ServiceAdCallback(TPService service, MainApplication app) {
        this.service = service;
        this.app = app;
    }

    @Override
    public final void onAdLoaded() {
        Intent intent = new Intent("trxSerrLAYAwect");
        TPService tPService = this.service;
        tPService.sendBroadcast(intent,
                "apps.ijp.mediabar.INTERNAL");
        // The service stops as soon as the load has an outcome; later ad callbacks never stop it.
        tPService.stopSelf();
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        // Null is rejected before broadcasting; the message text itself is not used.
        Intrinsics.checkNotNullParameter(error, "error");
        Intent intent = new Intent("trxSerrLAYAwect");
        app.sendBroadcast(intent,
                "apps.ijp.mediabar.INTERNAL");
        service.stopSelf();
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
