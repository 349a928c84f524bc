/*
 * Callback that receives a Firestore query result and either updates the first returned document
 * or writes a new one through documentRef. For a non-empty result it gathers the first document's
 * stored ids, devices and initial id into a UserDocumentData and passes it to firestore.d. For an
 * empty result it builds nine named fields and passes them to documentRef.b. In both branches,
 * success goes to a ResultListener wrapping a ViewModel for the same session and user name, and
 * failure goes to a FailureToastHandler toast.
 */
package app.billing;

import android.os.Build;

import app.account.AccountSession;
import app.referrer.ReferrerData;
import app.ui.compose.ResultListener;
import app.viewmodel.AccountViewModel;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public final class LicenseSyncAction implements Function1 {
    public final String androidId;
    public final h8.g_2 documentRef;
    public final FirebaseFirestore firestore;
    public final AccountSession owner;
    public final String userName;

    public LicenseSyncAction(FirebaseFirestore firebaseFirestore, AccountSession accountSession, String str, String str2, h8.g_2 documentRef) {
        this.firestore = firebaseFirestore;
        this.owner = accountSession;
        this.userName = str;
        this.androidId = str2;
        this.documentRef = documentRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        h8.y_2 querySnapshot = (h8.y_2) obj;
        // This flag chooses the branch: false means an existing document is updated, true means a
        // new one is written.
        boolean isEmpty = querySnapshot.b.b.a.isEmpty();
        h8.g_2 documentRef = this.documentRef;
        AccountSession accountSession = this.owner;
        String userName = this.userName;
        String androidId = this.androidId;
        // value is shared by both branches: the first uses it to test whether initialAndroidID was
        // a String, and the second reuses it for the pro field, where it is still null on entry.
        String initialId = null;
        Object value = null;
        if (!isEmpty) {
            // An account document already exists
            h8.x documentSnapshot = (h8.x) CollectionsKt.first(querySnapshot);
            Object storedIds = documentSnapshot.a("androidIDs");
            List idList;
            // Any stored value that fails this check, null included, is replaced below by a new
            // empty ArrayList, so UserDocumentData always receives a list.
            if (TypeIntrinsics.isMutableList(storedIds)) {
                idList = (List) storedIds;
            } else {
                idList = null;
            }
            List list = idList == null ? new ArrayList<>() : idList;
            Object storedDevices = documentSnapshot.a("devices");
            List deviceList;
            if (TypeIntrinsics.isMutableList(storedDevices)) {
                deviceList = (List) storedDevices;
            } else {
                deviceList = null;
            }
            if (deviceList == null) {
                deviceList = new ArrayList<>();
            }
            Object storedInitialId = documentSnapshot.a("initialAndroidID");
            if (storedInitialId instanceof String) {
                initialId = (String) storedInitialId;
                value = initialId;
            }
            // A non-String initialAndroidID, such as a number or null, becomes the empty string.
            String initialAndroidId = value == null ? "" : initialId;
            UserDocumentData userDocumentData = new UserDocumentData(list, androidId, deviceList, documentSnapshot, userName, accountSession, initialAndroidId, documentRef);
            Task task = this.firestore.d(userDocumentData);
            ViewModel viewModel = new ViewModel(accountSession, userName, 0);
            // A failure here shows a toast prefixed "Network Error! " through FailureToastHandler
            // kind 4.
            task.addOnSuccessListener(new ResultListener(viewModel, 28)).addOnFailureListener(new FailureToastHandler(accountSession, 4));
        } else {
            // No account document yet: create one
            String email = (String) accountSession.accountEmail;
            Pair emailPair = new Pair("email", email);
            Pair namePair = new Pair("name", userName);
            String device = Build.DEVICE;
            // Both list fields start with a single entry, this device's Build.DEVICE name and the
            // given androidId, each turned into a List by g7.q_2.M.
            List devices = g7.q_2.M(device);
            Pair devicesPair = new Pair("devices", devices);
            List androidIds = g7.q_2.M(androidId);
            Pair androidIdsPair = new Pair("androidIDs", androidIds);
            AccountViewModel accountViewModel = (AccountViewModel) accountSession.viewModel;
            if (accountViewModel != null) {
                ReferrerData referrerData = accountViewModel.referrerData;
                if (referrerData != null) {
                    String referrer = referrerData.referrer;
                    if (referrer != null) {
                        // pro is true for a non-blank referrer and false for a blank one such as "
                        // "; if the view model, its referrerData or the referrer is null, pro
                        // stays null.
                        value = !StringsKt.isBlank(referrer);
                    }
                }
            }
            Pair[] pairs = new Pair[9];
            pairs[0] = emailPair;
            pairs[1] = namePair;
            Pair proPair = new Pair("pro", value);
            String packageName = ((MediaBarComposeActivity) accountSession.activity).getPackageName();
            Pair sourceAppPair = new Pair("sourceApp", packageName);
            Boolean active = Boolean.TRUE;
            Pair activePair = new Pair("subscriptionActive", active);
            // dateOfSubscription and lastSeen both receive this same h8.n_2.a object.
            h8.m_2 serverTimestamp = h8.n_2.a;
            Pair datePair = new Pair("dateOfSubscription", serverTimestamp);
            Pair lastSeenPair = new Pair("lastSeen", serverTimestamp);
            pairs[2] = devicesPair;
            pairs[3] = androidIdsPair;
            pairs[4] = proPair;
            pairs[5] = sourceAppPair;
            pairs[6] = activePair;
            pairs[7] = datePair;
            pairs[8] = lastSeenPair;
            // The array is passed to p9.B_2.H and the result cast to Map; its nine keys are all
            // distinct. A failure shows "Failed to add subscriber: " through FailureToastHandler
            // kind 5.
            Task task = documentRef.b((Map) p9.B_2.H(pairs));
            ViewModel viewModel = new ViewModel(accountSession, userName, 1);
            task.addOnSuccessListener(new ResultListener(viewModel, 29)).addOnFailureListener(new FailureToastHandler(accountSession, 5));
        }
        return Unit.INSTANCE;
    }
}
