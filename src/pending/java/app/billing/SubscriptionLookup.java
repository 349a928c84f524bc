/*
 * Turns the result of a Firestore subscriber query into either an update of the matching document
 * or the creation of a new one. The object is a Function1 whose mode picks the branch in invoke;
 * mode 1 writes an empty email for new documents, while mode 0 writes the helper's email and
 * merges the existing ID and device lists. In both modes a non-empty result passes the first
 * matching document to a transaction run on the stored FirebaseFirestore. An empty result writes a
 * fresh ten-field map to the stored DocumentReference with set. Each of the four outcomes attaches
 * a success and a failure listener, built from the helper and a tag number that no other path
 * uses.
 */
package app.billing;

import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import app.account.AccountViewModel;
import app.bar.BarSettingsViewModel;
import app.referral.ReferrerData;
import app.subscription.SubscriptionHelper;
import app.ui.AppListOptions;
import app.ui.IndexOrIconMapper;
import app.ui.ItemIndexLambda;
import app.ui.apps.AppListContent;
import app.ui.lazy.ItemLambda;
import app.util.IntentHelper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

// The rest of the R8 lambda group whose default kind (the per-app colour list's items) is built in
// src/main/java/app/billing/SubscriptionLookup.java: kind 1, the subscriber lookup (see the README).
public final class SubscriptionLookup implements Function1 {
    /**
     * Selects the branch taken in invoke; only 0 and 1 have a case.
     */
    public final int mode;
    /**
     * Cast to FirebaseFirestore in both modes and used only to run the update transaction.
     */
    public final Object source;
    /**
     * The current Android ID, cast to String; it seeds androidIDs and initialAndroidID in new
     * documents and is handed to transactions.
     */
    public final Object key;
    /**
     * The SubscriptionHelper that supplies the activity, account view model and email, and is
     * passed to every success and failure listener.
     */
    public final Object owner;
    /**
     * The DocumentReference that new subscribers are written to with set, and that is also handed
     * to each transaction.
     */
    public final Object target;

    /**
     * Always builds a mode-1 lookup, so a caller needs no mode argument for that case.
     */
    public SubscriptionLookup(final FirebaseFirestore firestore, final String androidId, final SubscriptionHelper helper, final DocumentReference document) {
        this.mode = 1;
        this.source = firestore;
        this.key = androidId;
        this.owner = helper;
        this.target = document;
    }

    /**
     * The parameters come in the order source, owner, key, which differs from the field order, so
     * callers must pass the helper before the ID.
     */
    public SubscriptionLookup(final Object source, final Object owner, final Object key, final Object target, final int mode) {
        this.mode = mode;
        this.source = source;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 1: {
                final QuerySnapshot snapshot = (QuerySnapshot) o;
                // The branch depends only on whether the collection reached through the snapshot
                // is empty; with any match, only the first document is used and the rest are
                // ignored.
                final boolean empty = snapshot.b.b.a.isEmpty();
                final DocumentReference document = (DocumentReference) this.target;
                final String androidId = (String) this.key;
                final SubscriptionHelper helper = (SubscriptionHelper) this.owner;
                Object value = null;
                if (!empty) {
                    // Known device: update the existing subscriber in a transaction.
                    final DocumentSnapshot existing = (QueryDocumentSnapshot) CollectionsKt.first(snapshot);
                    final Object initialValue = existing.get("initialAndroidID");
                    if (initialValue instanceof String) {
                        value = (String) initialValue;
                    }
                    // A missing initialAndroidID, or one that is not a String, becomes the empty
                    // string, so the transaction never receives null.
                    final Object initialAndroidId = value == null ? "" : value;
                    // The transaction gets the existing snapshot, the helper, the stored initial
                    // ID, the current ID and the target document in that order.
                    final com.google.firebase.remoteconfig.internal.c_2 transaction = new com.google.firebase.remoteconfig.internal.c_2(existing,
                            helper, initialAndroidId, androidId, document);
                    final Task task = ((FirebaseFirestore) this.source).runTransaction(transaction);
                    // This path uses tag 2 for success and 8 for failure; the other paths use 0/6,
                    // 1/7 and 3/9, so every outcome has its own pair.
                    final SubscriberSavedCallback callback = new SubscriberSavedCallback(helper, 2);
                    task.addOnSuccessListener(new SubscriberSavedListener(callback, 2)).addOnFailureListener(new SubscriptionFailureListener(helper, 8));
                }
                else {
                    final Pair emailEntry = new Pair("email", "");
                    final Pair nameEntry = new Pair("name", "");
                    final String device = Build.DEVICE;
                    // Both devices and androidIDs start from only the current device name and
                    // current Android ID.
                    final List devices = IntentHelper.listOf(device);
                    final Pair devicesEntry = new Pair("devices", devices);
                    final List androidIds = IntentHelper.listOf(androidId);
                    final Pair androidIdsEntry = new Pair("androidIDs", androidIds);
                    final AccountViewModel accountViewModel = (AccountViewModel) helper.accountViewModel;
                    if (accountViewModel != null) {
                        final ReferrerData referrer = accountViewModel.referrer;
                        if (referrer != null) {
                            final String referrerEmail = referrer.email;
                            if (referrerEmail != null) {
                                // pro is true for a non-blank referrer email and false for a blank
                                // one; it stays null when the view model, referrer or email is
                                // null, and null is then written as the value.
                                value = !StringsKt.isBlank(referrerEmail);
                            }
                        }
                    }
                    // Each slot of the array must be filled before mapOf, because a null Pair
                    // would fail; the ten keys are distinct, so none overwrites another.
                    final Pair[] entries = new Pair[10];
                    entries[0] = emailEntry;
                    entries[1] = nameEntry;
                    entries[2] = devicesEntry;
                    entries[3] = androidIdsEntry;
                    entries[4] = new Pair("pro", value);
                    final String packageName = ((MediaBarComposeActivity) helper.activity).getPackageName();
                    entries[5] = new Pair("sourceApp", packageName);
                    // New subscribers always start with subscriptionActive set to false.
                    final Boolean inactive = Boolean.FALSE;
                    final Pair activeEntry = new Pair("subscriptionActive", inactive);
                    final Pair initialIdEntry = new Pair("initialAndroidID", androidId);
                    // The same value is used for both dateOfSubscription and lastSeen, so the two
                    // fields match on creation.
                    final h8.m_2 timestamp = h8.n_2.a;
                    final Pair subscribedEntry = new Pair("dateOfSubscription", timestamp);
                    final Pair lastSeenEntry = new Pair("lastSeen", timestamp);
                    entries[6] = activeEntry;
                    entries[7] = initialIdEntry;
                    entries[8] = subscribedEntry;
                    entries[9] = lastSeenEntry;
                    // set writes the whole map to the target document, replacing any fields
                    // already stored there.
                    final Task task = document.set((Map) MapsKt.mapOf(entries));
                    // Tags 3 and 9 mark the mode-1 creation path.
                    final SubscriberSavedCallback callback = new SubscriberSavedCallback(helper, 3);
                    task.addOnSuccessListener(new SubscriberSavedListener(callback, 3)).addOnFailureListener(new SubscriptionFailureListener(helper, 9));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final QuerySnapshot snapshot = (QuerySnapshot) o;
                final boolean empty = snapshot.b.b.a.isEmpty();
                final DocumentReference document = (DocumentReference) this.target;
                final SubscriptionHelper helper = (SubscriptionHelper) this.owner;
                final String androidId = (String) this.key;
                String initialId = null;
                Object value = null;
                if (!empty) {
                    // Known email: merge this device into the existing subscriber in a transaction.
                    final QueryDocumentSnapshot existing = (QueryDocumentSnapshot) CollectionsKt.first(snapshot);
                    final Object idsValue = existing.get("androidIDs");
                    List androidIds;
                    // A value that is missing or is not a list is treated as absent, and the next
                    // check replaces it with an empty ArrayList, so the transaction always gets a
                    // list it can add to.
                    if (TypeIntrinsics.isMutableList(idsValue)) {
                        androidIds = (List) idsValue;
                    }
                    else {
                        androidIds = null;
                    }
                    if (androidIds == null) {
                        androidIds = new ArrayList<>();
                    }
                    final Object devicesValue = existing.get("devices");
                    List devices;
                    // The same fallback applies to devices: a non-list or missing field becomes a
                    // new empty ArrayList.
                    if (TypeIntrinsics.isMutableList(devicesValue)) {
                        devices = (List) devicesValue;
                    }
                    else {
                        devices = null;
                    }
                    if (devices == null) {
                        devices = new ArrayList<>();
                    }
                    final Object initialValue = existing.get("initialAndroidID");
                    if (initialValue instanceof String) {
                        initialId = (String) initialValue;
                        value = initialId;
                    }
                    // Resolves to the stored initial ID when it is a String and to the empty
                    // string otherwise, matching the mode-1 handling.
                    final String initialAndroidId = value == null ? "" : initialId;
                    // Unlike mode 1, this transaction also receives the existing ID and device
                    // lists, so it can merge the current device into them.
                    final UpdateSubscriptionTransaction transaction = new UpdateSubscriptionTransaction(androidIds, androidId, devices, existing, helper, initialAndroidId, document);
                    final Task task = ((FirebaseFirestore) this.source).runTransaction(transaction);
                    // Tags 0 and 6 mark the mode-0 update path.
                    final SubscriberSavedCallback callback = new SubscriberSavedCallback(helper, 0);
                    task.addOnSuccessListener(new SubscriberSavedListener(callback, 0)).addOnFailureListener(new SubscriptionFailureListener(helper, 6));
                }
                else {
                    // The email comes from the helper and is cast to String, so new mode-0
                    // documents carry a real email where mode 1 writes an empty one.
                    final String email = (String) helper.email;
                    final Pair emailEntry = new Pair("email", email);
                    final Pair nameEntry = new Pair("name", "");
                    final String device = Build.DEVICE;
                    final List devices = IntentHelper.listOf(device);
                    final Pair devicesEntry = new Pair("devices", devices);
                    final List androidIds = IntentHelper.listOf(androidId);
                    final Pair androidIdsEntry = new Pair("androidIDs", androidIds);
                    final AccountViewModel accountViewModel = (AccountViewModel) helper.accountViewModel;
                    if (accountViewModel != null) {
                        final ReferrerData referrer = accountViewModel.referrer;
                        if (referrer != null) {
                            final String referrerEmail = referrer.email;
                            if (referrerEmail != null) {
                                value = !StringsKt.isBlank(referrerEmail);
                            }
                        }
                    }
                    final Pair[] entries = new Pair[10];
                    entries[0] = emailEntry;
                    entries[1] = nameEntry;
                    entries[2] = devicesEntry;
                    entries[3] = androidIdsEntry;
                    // pro is derived as in mode 1: true, false, or null when part of the referrer
                    // chain is missing; here value is still null on entry because only the other
                    // branch assigns it.
                    final Pair proEntry = new Pair("pro", value);
                    final String packageName = ((MediaBarComposeActivity) helper.activity).getPackageName();
                    final Pair sourceAppEntry = new Pair("sourceApp", packageName);
                    final Pair initialIdEntry = new Pair("initialAndroidID", androidId);
                    final Boolean inactive = Boolean.FALSE;
                    final Pair activeEntry = new Pair("subscriptionActive", inactive);
                    final h8.m_2 timestamp = h8.n_2.a;
                    final Pair subscribedEntry = new Pair("dateOfSubscription", timestamp);
                    final Pair lastSeenEntry = new Pair("lastSeen", timestamp);
                    entries[4] = proEntry;
                    entries[5] = sourceAppEntry;
                    // The slot order differs from mode 1, but mapOf is keyed, so the stored fields
                    // are the same apart from email.
                    entries[6] = initialIdEntry;
                    entries[7] = activeEntry;
                    entries[8] = subscribedEntry;
                    entries[9] = lastSeenEntry;
                    final Task task = document.set((Map) MapsKt.mapOf(entries));
                    // Tags 1 and 7 mark the mode-0 creation path.
                    final SubscriberSavedCallback callback = new SubscriberSavedCallback(helper, 1);
                    task.addOnSuccessListener(new SubscriberSavedListener(callback, 1)).addOnFailureListener(new SubscriptionFailureListener(helper, 7));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
