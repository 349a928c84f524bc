/*
 * Batch step that records this device on a user document and sets subscriptionActive to false. If
 * the android id is new, it is appended to androidIds and Build.DEVICE is appended to devices.
 * Both lists then go into the document together with pro, subscriptionActive and lastSeen;
 * otherwise only those last three fields are sent. The step then handles a previous document
 * registered under a different id.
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

public final class SubscriptionUpdate implements BatchAction {
    public final List<String> androidIds;
    public final String androidId;
    public final List<String> devices;
    public final ResultDocument document;
    public final PurchaseSession session;
    public final String previousId;
    public final DocumentRef previousRef;

    public SubscriptionUpdate(List<String> list, String str, List<String> list2, ResultDocument resultDocument, PurchaseSession purchaseSession, String str2, DocumentRef documentRef) {
        this.androidIds = list;
        this.androidId = str;
        this.devices = list2;
        this.document = resultDocument;
        this.session = purchaseSession;
        this.previousId = str2;
        this.previousRef = documentRef;
    }

    @Override
    public final void apply(A_2 batch) {
        // The passed lists are changed in place, so they must be mutable and the caller sees the
        // added entries. Each new id adds exactly one device entry.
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
            KeyValue[] pairs = new KeyValue[5];
            pairs[0] = new KeyValue("devices", this.devices);
            pairs[1] = new KeyValue("androidIDs", this.androidIds);
            AccountViewModel accountViewModel = (AccountViewModel) this.session.viewModel;
            ReferrerData referrerData = accountViewModel != null ? accountViewModel.referrer : null;
            String code = referrerData != null ? referrerData.code : null;
            // pro is null when there is no view model, referrer or code; otherwise it is true only
            // for a non-blank code. The field map can therefore carry a null pro.
            pairs[2] = new KeyValue("pro", code != null ? Boolean.valueOf(!TextChecks.isBlank(code)) : null);
            Boolean valueOf = Boolean.valueOf(false);
            pairs[3] = new KeyValue("subscriptionActive", valueOf);
            pairs[4] = new KeyValue("lastSeen", FieldMarkers.TIMESTAMP);
            batch.i1(ref, Maps.of(pairs));
        } else {
            // A known id only refreshes subscriptionActive, pro and lastSeen; devices and
            // androidIDs are not sent.
            DocumentRef ref2 = this.document.reference();
            Boolean valueOf2 = Boolean.valueOf(false);
            KeyValue keyValue = new KeyValue("subscriptionActive", valueOf2);
            AccountViewModel accountViewModel2 = (AccountViewModel) this.session.viewModel;
            ReferrerData referrerData2 = accountViewModel2 != null ? accountViewModel2.referrer : null;
            String code2 = referrerData2 != null ? referrerData2.code : null;
            batch.i1(ref2, Maps.of(keyValue, new KeyValue("pro", code2 != null ? Boolean.valueOf(!TextChecks.isBlank(code2)) : null), new KeyValue("lastSeen", FieldMarkers.TIMESTAMP)));
        }
        // previousId must not be null. An empty previousId, or one equal to androidId, leaves
        // previousRef untouched.
        String str3 = this.previousId;
        // an older document registered under another id is removed
        if (str3.length() > 0 && !str3.equals(this.androidId)) {
            batch.z0(this.previousRef);
        }
    }
}
