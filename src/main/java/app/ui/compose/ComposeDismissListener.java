/*
 * Handles the dismissal of a dialog on the media bar activity. maybeSyncOffer always runs first;
 * then, only when billingClient is set, its dialogOpen flag is cleared and its dialogVisible value
 * is set to false.
 */
package app.ui.compose;

import android.content.DialogInterface;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import paywall.PaywallClient;

public final class ComposeDismissListener implements DialogInterface.OnDismissListener {

    public final MediaBarComposeActivity activity;

    public ComposeDismissListener(MediaBarComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MediaBarComposeActivity activity = this.activity;
        activity.maybeSyncOffer();
        PaywallClient billingState = activity.billingClient;
        if (billingState != null) {
            billingState.dialogOpen = false;
            // Atomically reset the dialog visibility flow to false
            Wa.e0_2 dialogVisible;
            Object current;
            // Each pass reads the value afresh and retries until i(current, FALSE) returns true.
            do {
                dialogVisible = billingState.dialogVisible;
                current = dialogVisible.getValue();
            } while (!dialogVisible.i(current, Boolean.FALSE));
        }
    }
}
