/*
 * Handles the subscription dialog buttons, with the path chosen by mode. Mode 0 submits the
 * subscription at once when an email is stored. Otherwise it either launches a Google account
 * picker or copies the referrer's email into the helper before submitting. Any other mode queries
 * Firestore for an existing subscriber of this package, by email when a non-empty one is stored
 * and by the device's Android ID otherwise, and hands the result to a SubscriptionLookup. Both
 * paths dismiss the dialog once their work has started.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import app.account.AccountViewModel;
import app.picker.AccountPickerRequest;
import app.referral.ReferrerData;
import app.subscription.SubscriptionHelper;
import app.ui.compose.SuccessHandler;
import app.util.IntentHelper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SubscribeClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the submit path, and every other value selects the Firestore lookup.
     */
    public final int mode;
    public final SubscriptionHelper state;

    public SubscribeClickListener(final SubscriptionHelper state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.mode) {
            default: {
                final SubscriptionHelper state = this.state;
                // FirebaseApp.getInstance throws IllegalStateException when no app named
                // centralFirebase has been initialized.
                final FirebaseFirestore firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance("centralFirebase"));
                final Context context = (MediaBarComposeActivity) state.activity;
                final String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // The document is built before the branch, so both lookups receive the same
                // per-device document, named as the package name, a dot, then the Android ID.
                final DocumentReference document = firestore.collection("subscribers").document(context.getPackageName() + "." + androidId);
                final String email = (String) state.email;
                // Look up the subscriber by email when one is known, otherwise by this device's id.
                if (email != null && email.length() > 0) {
                    final Task task = firestore.collection("subscribers").whereEqualTo("email", (String) state.email)
                            .whereEqualTo("sourceApp", context.getPackageName()).get();
                    final SubscriptionLookup lookup = new SubscriptionLookup(firestore, state, androidId, document, 0);
                    // Tag 26 and failure mode 2 are used only by this email query; the device-id
                    // query uses 27 and 3.
                    task.addOnSuccessListener(new SuccessHandler(lookup, 26)).addOnFailureListener(new SubscriptionFailureListener(state, 2));
                }
                else {
                    final CollectionReference subscribers = firestore.collection("subscribers");
                    // The androidIDs path is combined with ARRAY_CONTAINS and this device's id,
                    // and sourceApp then limits matches to this package.
                    final FieldPath androidIdsPath = FieldPath.fromDotSeparatedPath("androidIDs");
                    final Task task = subscribers.where(new h8.o_2(androidIdsPath, j8.i_2.ARRAY_CONTAINS, androidId))
                            .whereEqualTo("sourceApp", context.getPackageName()).get();
                    final SubscriptionLookup lookup = new SubscriptionLookup(firestore, androidId, state, document);
                    task.addOnSuccessListener(new SuccessHandler(lookup, 27)).addOnFailureListener(new SubscriptionFailureListener(state, 3));
                }
                // Dismissal does not wait for the query, so the dialog closes while its result is
                // still pending.
                dialogInterface.dismiss();
                return;
            }
            case 0: {
                final SubscriptionHelper state = this.state;
                // Any non-null email, even an empty one, goes straight to submission.
                if ((String) state.email != null) {
                    state.submitSubscription();
                }
                else {
                    final AccountViewModel accountViewModel = (AccountViewModel) state.accountViewModel;
                    ReferrerData referrer;
                    String referrerEmail;
                    // A blank stored email lets the user pick a Google account instead.
                    if (accountViewModel != null && (referrer = accountViewModel.referrer) != null && (referrerEmail = referrer.email) != null && StringsKt.isBlank(referrerEmail)) {
                        final ArrayList accountTypes = CollectionsKt.arrayListOf(new String[]{"com.google"});
                        // The account types are copied into a fresh ArrayList before being set on
                        // the request, so only "com.google" accounts are offered.
                        final ArrayList allowedAccountTypes = new ArrayList<>(accountTypes);
                        final AccountPickerRequest accountPickerRequest = new AccountPickerRequest();
                        accountPickerRequest.accountTypes = allowedAccountTypes;
                        final Intent intent = IntentHelper.newAccountPickerIntent(accountPickerRequest);
                        final ActivityResultLauncher launcher = (ActivityResultLauncher) state.accountPickerLauncher;
                        // Without a registered launcher the picker is skipped, yet the dialog is
                        // still dismissed below.
                        if (launcher != null) {
                            launcher.launch(intent);
                        }
                    }
                    else {
                        final ReferrerData storedReferrer;
                        String storedEmail;
                        if (accountViewModel != null && (storedReferrer = accountViewModel.referrer) != null) {
                            storedEmail = storedReferrer.email;
                        }
                        else {
                            storedEmail = null;
                        }
                        // state.email takes the referrer's email or null, so submitSubscription
                        // may still run with no email.
                        state.email = storedEmail;
                        state.submitSubscription();
                    }
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
