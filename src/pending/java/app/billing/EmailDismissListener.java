/*
 * When the email dialog is dismissed, starts an asynchronous Firestore query for an existing
 * subscriber and passes its result to an EmailSubscriptionLookup. The query runs against the app
 * registered as "centralFirebase" and filters subscribers on the email already held in the
 * SubscriptionHelper and on this package. The lookup also receives the newly typed text, the
 * device's Android ID and the document reference built for this device.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.EditText;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import app.subscription.SubscriptionHelper;
import app.ui.compose.SuccessHandler;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class EmailDismissListener implements DialogInterface.OnDismissListener {
    public final SubscriptionHelper state;
    public final EditText emailInput;

    public EmailDismissListener(final SubscriptionHelper state, final EditText emailInput) {
        this.state = state;
        this.emailInput = emailInput;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(final DialogInterface dialogInterface) {
        final String string = this.emailInput.getText().toString();
        final SubscriptionHelper state = this.state;
        final FirebaseFirestore firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance("centralFirebase"));
        // state.activity must be a MediaBarComposeActivity, or this cast throws
        // ClassCastException.
        final Context context = (MediaBarComposeActivity) state.activity;
        final String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // The document id joins the package name and the Android ID with a dot, so package pkg and
        // id 42 give pkg.42.
        final DocumentReference document = firestore.collection("subscribers").document(context.getPackageName() + "." + androidId);
        final Task task = firestore.collection("subscribers").whereEqualTo("email", (String) state.email).whereEqualTo("sourceApp", context.getPackageName()).get();
        final EmailSubscriptionLookup lookup = new EmailSubscriptionLookup(firestore, state, string, androidId, document);
        // Both callbacks fire later, and onDismiss returns as soon as they are attached.
        task.addOnSuccessListener(new SuccessHandler(lookup, 25)).addOnFailureListener(new SubscriptionFailureListener(state, 1));
    }
}
