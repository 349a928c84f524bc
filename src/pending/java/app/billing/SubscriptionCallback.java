/*
 * Handles billing and account-lookup results for a PurchaseSession, with the branch picked by the
 * kind given at construction. Kinds 0 to 3 mark the view model unsubscribed and show a short
 * toast. Kind 4 and all other kinds read a query result. When it holds documents, the first one's
 * subscriptionActive flag becomes the local subscribed state, and kind 4 also brings the stored
 * pro flag in line with the referrer code. When it is empty, the session's register() runs
 * instead. Every branch returns Done.INSTANCE.
 */
package app.billing;

import android.widget.Toast;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import account.AccountViewModel;
import ads.signals.PurchaseSession;
import callbacks.Callback1;
import collections.Lists;
import collections.Maps;
import core.Done;
import core.KeyValue;
import execution.IgnoreResult;
import execution.Runners;
import model.DocKey;
import model.ObjectData;
import mutation.FieldSelection;
import mutation.PatchWrite;
import mutation.WriteCondition;
import referral.ReferrerData;
import startup.ClientHolder;
import store.Document;
import store.DocumentRef;
import store.FieldMarkers;
import store.QueryResult;
import store.ResultDocument;
import sync.ParsedUpdate;
import sync.SyncClient;
import textutil.TextChecks;

public final class SubscriptionCallback implements Callback1 {
    public final int kind;
    public final PurchaseSession session;

    public SubscriptionCallback(PurchaseSession purchaseSession, int i) {
        this.kind = i;
        this.session = purchaseSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 ignore obj. Kind 4 and the default branch cast it to QueryResult, so any
        // other argument there throws ClassCastException.
        switch (this.kind) {
            case 0:
                AccountViewModel accountViewModel = (AccountViewModel) this.session.viewModel;
                if (accountViewModel != null) {
                    accountViewModel.setSubscribed(false);
                }
                // Duration 0 is Toast.LENGTH_SHORT; a null view model skips only the state change.
                Toast.makeText((MediaBarComposeActivity) this.session.activity, "UnSubscribed :(", 0).show();
                break;
            case 1:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.session.viewModel;
                if (accountViewModel2 != null) {
                    accountViewModel2.setSubscribed(false);
                }
                Toast.makeText((MediaBarComposeActivity) this.session.activity, "UnSubscribed :(", 0).show();
                break;
            case 2:
                AccountViewModel accountViewModel3 = (AccountViewModel) this.session.viewModel;
                if (accountViewModel3 != null) {
                    accountViewModel3.setSubscribed(false);
                }
                Toast.makeText((MediaBarComposeActivity) this.session.activity, "UnSubscribed :(", 0).show();
                break;
            case 3:
                AccountViewModel accountViewModel4 = (AccountViewModel) this.session.viewModel;
                if (accountViewModel4 != null) {
                    accountViewModel4.setSubscribed(false);
                }
                Toast.makeText((MediaBarComposeActivity) this.session.activity, "UnSubscribed :(", 0).show();
                break;
            case 4:
                PurchaseSession session2 = this.session;
                QueryResult queryResult = (QueryResult) obj;
                // An empty result skips every document read and calls session.register() instead.
                if (!queryResult.view.documents.entries.isEmpty()) {
                    // Only the first document is used; any others in the result are ignored.
                    Document document = (ResultDocument) Lists.first(queryResult);
                    Object proValue = document.field("pro");
                    // A missing or non-Boolean field counts as false, so a document without pro
                    // reads as not pro.
                    Boolean bool = proValue instanceof Boolean ? (Boolean) proValue : null;
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    Object activeValue = document.field("subscriptionActive");
                    Boolean bool2 = activeValue instanceof Boolean ? (Boolean) activeValue : null;
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                    // hasCode becomes true only when the view model, its referrer and the code all
                    // exist and TextChecks.isBlank rejects the code.
                    boolean hasCode = false;
                    AccountViewModel accountViewModel5 = (AccountViewModel) session2.viewModel;
                    if (accountViewModel5 != null) {
                        ReferrerData referrerData = accountViewModel5.referrer;
                        if (referrerData != null) {
                            String code = referrerData.code;
                            if (code != null) {
                                hasCode = !TextChecks.isBlank(code);
                            }
                        }
                    }
                    // the stored pro flag follows the local referrer state
                    if (booleanValue != hasCode) {
                        // Example: stored pro true with no referrer code gives hasCode false, so
                        // the document is patched to pro false. When the two already agree, no
                        // write is made.
                        DocumentRef ref = document.reference();
                        KeyValue[] pairs = new KeyValue[2];
                        pairs[0] = new KeyValue("pro", Boolean.valueOf(hasCode));
                        // lastSeen takes the FieldMarkers.TIMESTAMP marker and changes only
                        // together with a pro update.
                        pairs[1] = new KeyValue("lastSeen", FieldMarkers.TIMESTAMP);
                        Map map = Maps.of(pairs);
                        // The owning store's data reader parses the map into field data, a field
                        // mask and transforms, which become a single PatchWrite on this document's
                        // key.
                        ParsedUpdate update = ref.owner.dataReader.parseUpdate(map);
                        DocKey key = ref.key;
                        WriteCondition condition = new WriteCondition(null, Boolean.TRUE);
                        FieldSelection mask = update.mask;
                        ObjectData data = update.data;
                        List transforms = update.transforms;
                        List singletonList = Collections.singletonList(new PatchWrite(key, data, mask, condition, transforms));
                        ClientHolder holder = ref.owner.clientHolder;
                        Task task;
                        // The holder is locked so that starting the client and queuing the write
                        // happen under one lock. ensureStarted runs before the client is cast and
                        // used.
                        synchronized (holder) {
                            holder.ensureStarted();
                            task = ((SyncClient) holder.client).write(singletonList);
                        }
                        // The write's outcome is dropped through IgnoreResult on the direct
                        // runner, so the local state below updates without waiting for it.
                        task.continueWith(Runners.DIRECT, IgnoreResult.INSTANCE);
                    }
                    // The subscribed state comes from subscriptionActive even when a pro write was
                    // just queued.
                    AccountViewModel accountViewModel6 = (AccountViewModel) session2.viewModel;
                    if (accountViewModel6 != null) {
                        accountViewModel6.setSubscribed(booleanValue2);
                    }
                } else {
                    session2.register();
                }
                break;
            default:
                QueryResult queryResult2 = (QueryResult) obj;
                // Default branch: the same lookup as kind 4, but only subscriptionActive is read
                // and no write is made.
                boolean empty = queryResult2.view.documents.entries.isEmpty();
                PurchaseSession session3 = this.session;
                if (!empty) {
                    Object activeValue2 = ((ResultDocument) Lists.first(queryResult2)).field("subscriptionActive");
                    Boolean bool3 = activeValue2 instanceof Boolean ? (Boolean) activeValue2 : null;
                    boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                    AccountViewModel accountViewModel7 = (AccountViewModel) session3.viewModel;
                    if (accountViewModel7 != null) {
                        accountViewModel7.setSubscribed(booleanValue3);
                    }
                } else {
                    session3.register();
                }
                break;
        }
        return Done.INSTANCE;
    }
}
