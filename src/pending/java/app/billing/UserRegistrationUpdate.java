/*
 * Batch step that registers a user on a document with the given name and subscriptionActive set to
 * true. For a new android id, the id is appended to androidIds and Build.DEVICE to devices, and
 * name, both lists, pro, subscriptionActive and lastSeen are sent. For an id already listed, only
 * name, pro, subscriptionActive and lastSeen go out. It differs from SubscriptionUpdate in
 * carrying a name and writing true instead of false.
 */
package app.billing;

import android.os.Build;

import java.util.List;

import account.AccountViewModel;
import ads.signals.PurchaseSession;
import androidx.fragment.app.A_2;
import collections.Maps;
import core.KeyValue;
import referral.ReferrerData;
import runtime.Checks;
import store.BatchAction;
import store.DocumentRef;
import store.FieldMarkers;
import store.ResultDocument;
import textutil.TextChecks;

public final class UserRegistrationUpdate implements BatchAction {
    public final List<String> androidIds;
    public final String androidId;
    public final List<String> devices;
    public final ResultDocument document;
    public final String name;
    public final PurchaseSession session;
    public final String previousId;
    public final DocumentRef previousRef;

    public UserRegistrationUpdate(List<String> list, String str, List<String> list2, ResultDocument resultDocument, String str2, PurchaseSession purchaseSession, String str3, DocumentRef documentRef) {
        this.androidIds = list;
        this.androidId = str;
        this.devices = list2;
        this.document = resultDocument;
        this.name = str2;
        this.session = purchaseSession;
        this.previousId = str3;
        this.previousRef = documentRef;
    }

    @Override
    public final void apply(A_2 batch) {
        // The lists are modified in place, so callers must pass mutable lists and will see the
        // added id and device.
        if (!this.androidIds.contains(this.androidId)) {
            List list = this.androidIds;
            String str = this.androidId;
            Checks.notNull(str);
            list.add(str);
            List list2 = this.devices;
            String str2 = Build.DEVICE;
            Checks.notNullValue(str2, "DEVICE");
            list2.add(str2);
            DocumentRef ref = this.document.reference();
            KeyValue[] pairs = new KeyValue[6];
            // name is written in both branches, so a repeat registration still overwrites the
            // stored name.
            pairs[0] = new KeyValue("name", this.name);
            pairs[1] = new KeyValue("devices", this.devices);
            pairs[2] = new KeyValue("androidIDs", this.androidIds);
            AccountViewModel accountViewModel = (AccountViewModel) this.session.viewModel;
            ReferrerData referrerData = accountViewModel != null ? accountViewModel.referrer : null;
            String code = referrerData != null ? referrerData.code : null;
            // pro is null unless the view model, its referrer and the code all exist; then it is
            // true only for a non-blank code.
            pairs[3] = new KeyValue("pro", code != null ? Boolean.valueOf(!TextChecks.isBlank(code)) : null);
            Boolean valueOf = Boolean.valueOf(true);
            pairs[4] = new KeyValue("subscriptionActive", valueOf);
            pairs[5] = new KeyValue("lastSeen", FieldMarkers.TIMESTAMP);
            batch.i1(ref, Maps.of(pairs));
        } else {
            // The id is already listed, so devices and androidIDs are left out of this write.
            DocumentRef ref2 = this.document.reference();
            KeyValue[] pairs2 = new KeyValue[4];
            pairs2[0] = new KeyValue("name", this.name);
            AccountViewModel accountViewModel2 = (AccountViewModel) this.session.viewModel;
            ReferrerData referrerData2 = accountViewModel2 != null ? accountViewModel2.referrer : null;
            String code2 = referrerData2 != null ? referrerData2.code : null;
            pairs2[1] = new KeyValue("pro", code2 != null ? Boolean.valueOf(!TextChecks.isBlank(code2)) : null);
            Boolean valueOf2 = Boolean.valueOf(true);
            pairs2[2] = new KeyValue("subscriptionActive", valueOf2);
            pairs2[3] = new KeyValue("lastSeen", FieldMarkers.TIMESTAMP);
            batch.i1(ref2, Maps.of(pairs2));
        }
        // previousId must be non-null. When it is empty or matches androidId, previousRef is left
        // alone.
        String str3 = this.previousId;
        // an older document registered under another id is removed
        if (str3.length() > 0 && !str3.equals(this.androidId)) {
            batch.z0(this.previousRef);
        }
    }
}
