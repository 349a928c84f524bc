/*
 * Dialog dismiss handler for PRActivity that finishes the activity unless keepOpen was set by the
 * rewarded-ad flow. When the dismissal is not flagged as coming from the user, it first sends an
 * internal broadcast.
 */
package app.ui3;

import android.content.DialogInterface;
import android.content.Intent;

import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final boolean fromUser;
    public final PRActivity activity;

    public DismissListener(boolean fromUser, PRActivity activity) {
        this.fromUser = fromUser;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        boolean fromUser = this.fromUser;
        PRActivity activity = this.activity;
        if (!fromUser) {
            int i = PRActivity.IDLE;
            // The broadcast reaches only receivers that hold the app's INTERNAL permission, and it
            // is sent whether or not the activity then finishes.
            activity.sendBroadcast(new Intent("tgrrLAYoutayt"), "apps.ijp.mediabar.INTERNAL");
            if (!activity.keepOpen) {
                activity.finish();
            }
        } else if (!activity.keepOpen) {
            activity.finish();
        }
    }
}
