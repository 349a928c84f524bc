package app.ui.compose;

import android.content.DialogInterface;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

/**
 * The launcher's "trial extended" dialog buttons: 2 (Upgrade) raises the promo flag, which opens
 * the support screen; 3 (Continue) closes the dialog.
 */
public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final MediaBarComposeActivity activity;
    public final int kind;

    public ActivityDialogClickListener(MediaBarComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.kind == 2) {
            this.activity.markOfferShown();
        }
    }
}
