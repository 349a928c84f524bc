/*
 * When invoked, runs one of two actions for an app's package name. Variant 0 opens the app's store
 * listing, and any other variant hands the package to LauncherUtils.launchPackage. The store path
 * first targets com.android.vending with a market URI; if no activity handles it, it retries with
 * an https listing URI and no package set. Both intents carry FLAG_ACTIVITY_NEW_TASK, so the
 * stored context need not be an Activity.
 */
package app.billing.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import app.billing2.LauncherUtils;

public final class OpenStoreAction implements B9.a_2 {
    public final int variant;
    public final Context context;
    public final AppInfoRC appInfo;

    public OpenStoreAction(Context context, AppInfoRC appInfo, int variant) {
        this.variant = variant;
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        o9.q_2 unit = o9.q_2.a;
        Context context = this.context;
        AppInfoRC appInfo = this.appInfo;
        switch (this.variant) {
            case 0:
                {
                    String packageName = appInfo.getPackageName();
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=".concat(packageName)));
                        // Pinning the package makes startActivity throw ActivityNotFoundException
                        // when that app is absent, which sends control to the browser branch.
                        intent.setPackage("com.android.vending");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No Play Store app: open the listing in the browser instead
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // An ActivityNotFoundException from this second attempt is not caught and
                        // reaches the caller.
                        context.startActivity(intent);
                    }
                    return unit;
                }
            case 1:
                LauncherUtils.launchPackage(context, appInfo.getPackageName());
                return unit;
            // Every variant other than 0, including 1, launches the package.
            default:
                LauncherUtils.launchPackage(context, appInfo.getPackageName());
                return unit;
        }
    }
}
