/*
 * Serves two roles for an AccountSession. As an activity-result callback it stores the account
 * name returned by a picker and moves the session on. As a Task failure listener it shows a short
 * toast whose prefix depends on kind, on the session's activity cast to MediaBarComposeActivity.
 * Within this document, LicenseSyncAction uses kind 4 for failures while updating an existing
 * account document and kind 5 for failures while creating a new one.
 */
package app.billing;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.account.AccountSession;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FailureToastHandler implements ActivityResultCallback, OnFailureListener {
    public final int kind;
    public final AccountSession session;

    public FailureToastHandler(AccountSession accountSession, int i) {
        this.kind = i;
        this.session = accountSession;
    }

    /**
     * Only a RESULT_OK result does anything; a cancelled or any other result leaves accountEmail
     * unchanged and proceed is not called.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String str;
            // A missing Intent or a missing authAccount extra yields an empty string rather than
            // null, so the session always gets a non-null email.
            if (intent == null || (str = intent.getStringExtra("authAccount")) == null) {
                str = "";
            }
            AccountSession accountSession = this.session;
            accountSession.accountEmail = str;
            // The email is stored first so that it is already on the session when proceed runs.
            accountSession.proceed();
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Prefixes by kind: 5 and 7 give "Failed to add subscriber: ", 9 gives "Failed to add
        // Data: ", 1 to 4, 6, 8 and 10 give "Network Error! ", and any other kind, such as 0,
        // shows the bare message.
        int i = this.kind;
        AccountSession accountSession = this.session;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(exc, "it");
                // String concatenation turns a null message into the text null, so an exception
                // without a message shows "Network Error! null".
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exc, "it");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(exc, "it");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Failed to add subscriber: " + exc.getMessage(), 0).show();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Failed to add subscriber: " + exc.getMessage(), 0).show();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(exc, "e");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Failed to add Data: " + exc.getMessage(), 0).show();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(exc, "it");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, "Network Error! " + exc.getMessage(), 0).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "it");
                Toast.makeText((MediaBarComposeActivity) accountSession.activity, exc.getMessage(), 0).show();
                return;
        }
    }
}
