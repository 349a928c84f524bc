/*
 * Failure listener for a Google Play services Task that reports the error and then resyncs. On
 * failure it shows a short toast with the exception's message on the owning
 * SupportPurchaseManager's activity. It then asks the manager's contextActivity to run
 * syncSubscription and then checkSubscriberEmail with the stored label, in that order. Both values
 * of kind run the same steps.
 */
package app.billing;

import android.widget.Toast;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastHandler implements OnFailureListener {
    public final int kind;
    public final String label;
    public final SupportPurchaseManager owner;

    public ErrorToastHandler(SupportPurchaseManager supportPurchaseManager, String str, int i) {
        this.kind = i;
        this.owner = supportPurchaseManager;
        this.label = str;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.kind;
        SupportPurchaseManager supportPurchaseManager = this.owner;
        switch (i) {
            case 0:
                // A null exception is rejected by this Kotlin null check before any toast is shown
                // or any resync starts.
                Intrinsics.checkNotNullParameter(exc, "err");
                Toast.makeText(supportPurchaseManager.activity, exc.getMessage(), 0).show();
                MediaBarComposeActivity mediaBarComposeActivity = supportPurchaseManager.contextActivity;
                mediaBarComposeActivity.syncSubscription();
                // label is fixed at construction, so the email checked is the one known when the
                // listener was created, not any later value.
                mediaBarComposeActivity.checkSubscriberEmail(this.label);
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "err");
                Toast.makeText(supportPurchaseManager.activity, exc.getMessage(), 0).show();
                MediaBarComposeActivity mediaBarComposeActivity2 = supportPurchaseManager.contextActivity;
                mediaBarComposeActivity2.syncSubscription();
                mediaBarComposeActivity2.checkSubscriberEmail(this.label);
                return;
        }
    }
}
