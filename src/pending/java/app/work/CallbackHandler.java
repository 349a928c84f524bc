/*
 * Bundles many unrelated callback, visitor and provider roles in one class: each instance stores a
 * numeric type and a target object, and most methods cast target to the one kind they expect.
 * Calling such a method on an instance whose target is of another kind throws ClassCastException,
 * so the constructor used decides which methods are usable. Constructors take a caller's host,
 * pick a fresh container or main-thread handler from the type, copy a map, or wire a provider
 * graph. Methods serving two roles switch on type; the rest ignore it. Shared state, such as
 * pending changes or a chunk stack, lives in target.
 */
package app.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.A_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.L_2;

import app.billing.ManagerRunnable;
import app.billing.PurchaseUpdateHandler;
import app.billing.SupportPurchaseManager;
import app.events2.AppServices;
import app.events2.EventLogger;
import app.events2.MeasurementUploader;
import app.events2.RuntimeHolder;
import app.events2.UploadCallback;

import appbar.ToolbarController;
import appbar.WrappedWindowCallback;

import binary.ArgumentVisitor;
import binary.ArrayArgumentVisitor;

import bytes.ByteChunk;
import bytes.ConcatChunk;

import changes.ChangeEntry;
import changes.ChangeKind;

import checks.ArgChecks;

import combine.MultiProvider;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import constants.ClassLiteral;

import diagnostics.Failures;

import docs.DocKey;
import docs.DocRecord;

import factory.CompositeFactory;

import header.ArrayCollector;
import header.HeaderReader;

import holders.ViewModelHolder;

import install.Binding;
import install.InstallException;
import install.InstallMode;
import install.InstallService;
import install.ModuleProvider;
import install.SessionSnapshot;
import install.SessionState;
import install.StateListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.ValueListener;

import menu.MenuCallback;
import menu.MenuModel;

import modules.ContextModule;

import names.ClassRef;
import names.SymbolName;

import params.ParamsBuilder;

import provide.InstanceProvider;
import provide.Providers;
import provide.TunnelException;

import purchases.BillingConnection;
import purchases.BillingOutcome;
import purchases.BillingSetupListener;

import query.PurchaseQuery;

import result.LaunchResult;
import result.ResultCallback;

import services.ServiceFactory;

import session.SessionDefaults;
import session.SessionListener;

import transform.StateTransformer;

import widget.ActionItemClickListener;
import widget.MenuHostCallback;
import widget.MenuItemClickListener;

import wiring.CaseProvider;

public final class CallbackHandler implements ResultCallback, ValueListener, StateTransformer, InstanceProvider, MenuHostCallback, MenuCallback, SessionListener, ArgumentVisitor, BillingSetupListener, EventLogger, UploadCallback {
    /**
     * Chooses the branch in onResult, onPanelChanged and onMenuItemSelected; the int constructor
     * also uses it to pick the initial target.
     */
    public final int type;
    /**
     * Cast by each method that reads it, so its runtime class must match whatever the called
     * method expects.
     */
    public Object target;

    /**
     * The cast happens here, so a scanner whose value is not a zzco fails at construction rather
     * than later.
     */
    public CallbackHandler(ViewModelHolder scanner) {
        this.type = 28;
        this.target = (zzco) scanner.value;
    }

    /**
     * Stores host as target without checking it; the chosen type must suit the methods that will
     * later be called.
     */
    public CallbackHandler(Object host, int type) {
        this.type = type;
        this.target = host;
    }

    /**
     * Builds a provider graph from component: a case provider, a CallbackHandler of type 10 whose
     * getInstance yields the InstallService, and two ModuleProviders are combined by a
     * MultiProvider. rootProvider and primaryProvider also feed ServiceFactory, and the
     * CompositeFactory over the combined, service and root providers is wrapped in the Binding
     * stored as target. Everything except module and rootCase is wrapped with Providers.memoize.
     */
    public CallbackHandler(ContextModule component) {
        this.type = 11;
        Binding module = new Binding(component, 0);
        InstanceProvider caseProvider = Providers.memoize(new CaseProvider(module, 5));
        InstanceProvider handlerProvider = Providers.memoize(new CallbackHandler(component, 10));
        InstanceProvider primaryProvider = Providers.memoize(new ModuleProvider(module, 2));
        InstanceProvider secondaryProvider = Providers.memoize(new ModuleProvider(module, 1));
        InstanceProvider combinedProvider = Providers.memoize(new MultiProvider(caseProvider, handlerProvider, primaryProvider, secondaryProvider, 13));
        InstanceProvider rootProvider = Providers.memoize(new ModuleProvider(module, 0));
        CaseProvider rootCase = new CaseProvider(rootProvider, 4);
        InstanceProvider serviceProvider = Providers.memoize(new ServiceFactory(module, rootProvider, primaryProvider, rootCase));
        InstanceProvider compositeProvider = Providers.memoize(new CompositeFactory(combinedProvider, serviceProvider, rootProvider));
        this.target = Providers.memoize(new Binding(compositeProvider, 1));
    }

    /**
     * HashMap's copy constructor snapshots the entries of map.a, so later edits to that map do not
     * reach this unmodifiable view.
     */
    public CallbackHandler(com.bumptech.glide.f_2 map) {
        this.type = 4;
        this.target = Collections.unmodifiableMap(new HashMap(map.a));
    }

    /**
     * Type picks the initial target: 2 an AtomicInteger at zero, 13 a HashSet for notifyState, 14
     * a LinkedHashMap, 19 a TreeMap for mergeChange, 27 a Stack for pushBytes, while 5 leaves
     * target null. Any other value gets an async Handler on the main looper, whose messages are
     * not held back by sync barriers.
     */
    public CallbackHandler(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.target = new AtomicInteger(0);
                return;
            case 5:
                return;
            case 13:
                this.target = new HashSet();
                return;
            case 14:
                this.target = new LinkedHashMap();
                return;
            case 19:
                this.target = new TreeMap();
                return;
            case 27:
                this.target = new Stack();
                return;
            default:
                this.target = Handler.createAsync(Looper.getMainLooper());
                return;
        }
    }

    public CallbackHandler(EditText target) {
        this.type = 12;
        this.target = new A_2(target);
    }

    /**
     * Folds a new change into the entry already held for the same document key, so the TreeMap
     * keeps at most one net change per key, ordered by DocKey's natural ordering because no
     * comparator is given. For example, ADDED then MODIFIED stores ADDED with the newer doc, and a
     * later REMOVED deletes the key as if nothing had happened.
     */
    public final void mergeChange(ChangeEntry change) {
        DocRecord doc = change.doc;
        DocKey key = doc.key;
        TreeMap treeMap = (TreeMap) this.target;
        ChangeEntry existing = (ChangeEntry) treeMap.get(key);
        if (existing == null) {
            treeMap.put(key, change);
            return;
        }
        ChangeKind added = ChangeKind.ADDED;
        ChangeKind metadata = ChangeKind.METADATA;
        ChangeKind oldKind = existing.kind;
        ChangeKind newKind = change.kind;
        DocRecord oldDoc = existing.doc;
        // A METADATA entry is replaced by any later change except ADDED.
        if (newKind != added && oldKind == metadata) {
            treeMap.put(key, change);
            return;
        }
        ChangeKind removed = ChangeKind.REMOVED;
        // METADATA arriving after a real change keeps the earlier kind but adopts the newer doc.
        if (newKind == metadata && oldKind != removed) {
            treeMap.put(key, new ChangeEntry(oldKind, doc));
            return;
        }
        ChangeKind modified = ChangeKind.MODIFIED;
        if (newKind == modified && oldKind == modified) {
            treeMap.put(key, new ChangeEntry(modified, doc));
            return;
        }
        if (newKind == modified && oldKind == added) {
            treeMap.put(key, new ChangeEntry(added, doc));
            return;
        }
        if (newKind == removed && oldKind == added) {
            treeMap.remove(key);
            return;
        }
        if (newKind == removed && oldKind == modified) {
            // The removal keeps the older doc rather than the one carried by the new change.
            treeMap.put(key, new ChangeEntry(removed, oldDoc));
            return;
        }
        // The only pair left that is accepted is ADDED after REMOVED, stored as MODIFIED; pairs
        // such as ADDED after ADDED, REMOVED after REMOVED or METADATA after REMOVED go to
        // Failures.fail.
        if (newKind != added || oldKind != removed) {
            Failures.fail("Unsupported combination of changes %s after %s", newKind, oldKind);
            throw null;
        }
        treeMap.put(key, new ChangeEntry(modified, doc));
    }

    @Override
    public void onLogEvent(String origin, String name, Bundle bundle) {
        RuntimeHolder holder = (RuntimeHolder) this.target;
        // A non-empty origin is rejected with IllegalStateException. A null or empty origin is
        // logged as an "_err" event from origin "auto" at the current wall-clock time. The
        // getClass calls here and below only force a NullPointerException when services or clock
        // is null.
        if (!TextUtils.isEmpty(origin)) {
            ((AppServices) holder.services).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AppServices) holder.services).clock.getClass();
        holder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onComplete(String key, int code, IOException error, byte[] body, Map headers) {
        ((MeasurementUploader) this.target).handleUpload(key, code, error, body, headers);
    }

    /**
     * Opens the next install session. With no previous state the id is 1; otherwise the id is the
     * snapshot's id plus one, so a snapshot with id 4 in status 5 yields session 5. The new state
     * carries source.b and an empty second list.
     */
    @Override
    public SessionState createResponse(SessionState state) {
        A_2 source = (A_2) this.target;
        int marker = TunnelException.marker;
        try {
            int defaultValue = SessionDefaults.value;
            int sessionId;
            if (state == null) {
                sessionId = 1;
            } else {
                SessionSnapshot snapshot = (SessionSnapshot) state;
                int status = snapshot.status;
                // Any status other than 0, 5, 6 or 7 ends in InstallException(-1) instead of a new
                // session.
                if (!(status == 0 || status == 5 || status == 6 || status == 7)) {
                    throw new InstallException(-1);
                }
                sessionId = 1 + snapshot.sessionId;
            }
            return SessionState.create(sessionId, 1, 0, 0L, 0L, (ArrayList) source.b, new ArrayList());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new TunnelException("TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.", e);
        }
    }

    /**
     * Adds chunk to the stack of balanced chunks in target, concatenating so that sizes grow
     * toward the bottom and bytes stay in push order. MIN_LENGTH_BY_DEPTH must be sorted ascending
     * for binarySearch. A missed search is turned into the index of the largest entry not above
     * size.
     */
    public final void pushBytes(ByteChunk chunk) {
        if (chunk.isBalanced()) {
            int size = chunk.size();
            int[] depthLengths = ConcatChunk.MIN_LENGTH_BY_DEPTH;
            int binarySearch = Arrays.binarySearch(depthLengths, size);
            if (binarySearch < 0) {
                // Example with a table of 1, 2, 3, 5, 8 and size 6: binarySearch returns -5, the
                // index becomes 3 (entry 5), and nextLength is 8.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int nextLength = depthLengths[binarySearch + 1];
            Stack stack = (Stack) this.target;
            // When the top chunk already reaches the next threshold, chunk can sit above it
            // without merging.
            if (stack.isEmpty() || ((ByteChunk) stack.peek()).size() >= nextLength) {
                stack.push(chunk);
                return;
            }
            int minLength = depthLengths[binarySearch];
            ByteChunk prefix = (ByteChunk) stack.pop();
            // Small chunks on top are folded into prefix first, each popped chunk going on the
            // left because it was pushed earlier.
            while (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < minLength) {
                prefix = new ConcatChunk((ByteChunk) stack.pop(), prefix);
            }
            ConcatChunk merged = new ConcatChunk(prefix, chunk);
            // The merged chunk keeps absorbing the chunk below it while that chunk is shorter than
            // the threshold after merged's own length.
            while (!stack.isEmpty()) {
                int totalLength = merged.totalLength;
                int[] lengths = ConcatChunk.MIN_LENGTH_BY_DEPTH;
                int depth = Arrays.binarySearch(lengths, totalLength);
                if (depth < 0) {
                    depth = (-(depth + 1)) - 1;
                }
                int limit = lengths[depth + 1];
                if (((ByteChunk) stack.peek()).size() >= limit) {
                    break;
                }
                merged = new ConcatChunk((ByteChunk) stack.pop(), merged);
            }
            stack.push(merged);
            return;
        }
        // Unbalanced concatenations are split and their halves pushed left first, which keeps byte
        // order; any other unbalanced type is rejected.
        if (chunk instanceof ConcatChunk) {
            ConcatChunk concat = (ConcatChunk) chunk;
            pushBytes(concat.left);
            pushBytes(concat.right);
        } else {
            String className = String.valueOf(chunk.getClass());
            String message = com.google.android.gms.internal.ads.a_2.k(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 1:
                // Turns the permission map into parallel arrays, mapping granted to 0 and denied
                // to -1 as PackageManager does. keySet and values come from the same map, so index
                // i of both refers to one entry.
                Map map = (Map) obj;
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList(map.values());
                int[] results = new int[grants.size()];
                for (int i = 0; i < grants.size(); i++) {
                    results[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
                }
                K_2 fragmentManager = (L_2) this.target;
                H_2 info = (H_2) fragmentManager.C.pollFirst();
                // A null from pollFirst, or a who for which c.h returns null, only logs a warning.
                if (info == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = info.a;
                if (fragmentManager.c.h(who) == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    return;
                }
                return;
            default:
                // Relays two things to d when it is set: the response code read from the result
                // intent, and that intent's extras, which are null when there is no intent.
                LaunchResult result = (LaunchResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                proxyBillingActivityV2.getClass();
                Intent intent = result.data;
                Bundle bundle = intent == null ? null : intent.getExtras();
                String tag = "ProxyBillingActivityV2";
                int inappMessageResponseCode = zze.zzf(intent, tag).a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.d;
                if (resultReceiver != null) {
                    resultReceiver.send(inappMessageResponseCode, bundle);
                }
                int resultCode = result.resultCode;
                // Any outcome other than resultCode -1 (Activity.RESULT_OK) with response code 0
                // is logged; finish runs in every case.
                if (resultCode != -1 || inappMessageResponseCode != 0) {
                    zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + inappMessageResponseCode);
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }

    @Override
    public void onPanelChanged(MenuModel menu) {
        switch (this.type) {
            case 17:
                ToolbarController controller = (ToolbarController) this.target;
                // Depending on the toolbar's o() check, the window callback gets either
                // onPanelClosed, or onMenuOpened when onPreparePanel agrees; both calls use
                // feature id 108.
                if (controller.decorToolbar.toolbar.o()) {
                    controller.windowCallback.onPanelClosed(108, menu);
                    return;
                } else {
                    WrappedWindowCallback callback = controller.windowCallback;
                    if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            default:
                // Other types forward to the ActionMenuView's K callback when one is set, and
                // otherwise drop the event.
                MenuCallback menuCallback = ((ActionMenuView) this.target).K;
                if (menuCallback != null) {
                    menuCallback.onPanelChanged(menu);
                    return;
                }
                return;
        }
    }

    /**
     * Delivers obj to each listener while holding this instance's lock, in HashSet iteration
     * order, which is undefined. A listener that changes the set from inside onStateUpdate breaks
     * the loop with ConcurrentModificationException, because the lock is reentrant on the same
     * thread.
     */
    public void notifyState(Object obj) {
        synchronized (this) {
            for (StateListener listener : (HashSet<StateListener>) this.target) {
                listener.onStateUpdate(obj);
            }
        }
    }

    /**
     * Type 17 never handles items. Other types return true only when the P listener's toolbar
     * reports V.a(), or when its a0 listener leads to a wrapped window callback that accepts the
     * item under id 0; with no P listener the result is false. P must be a Binding over a Toolbar,
     * and a0 a ViewModelHolder holding a ToolbarController.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (this.type) {
            case 17:
                return false;
            default:
                ActionItemClickListener listener = ((ActionMenuView) this.target).P;
                boolean handled = false;
                if (listener != null) {
                    Toolbar toolbar = (Toolbar) ((Binding) listener).target;
                    if (toolbar.V.a()) {
                        handled = true;
                    } else {
                        MenuItemClickListener clickListener = toolbar.a0;
                        if (clickListener != null) {
                            handled = ((ToolbarController) ((ViewModelHolder) clickListener).value).windowCallback.wrapped.onMenuItemSelected(0, menuItem);
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onVisitField(SymbolName name, ClassRef classRef, SymbolName entryName) {
    }

    @Override
    public void onVisitEnd(SymbolName name, ClassLiteral literal) {
    }

    /**
     * Only three array names get a collector: "data" and "filePartClassNames" share mode 0,
     * "strings" uses mode 1, and any other name returns null.
     */
    @Override
    public ArrayArgumentVisitor visitAnnotation(SymbolName name) {
        String string = name.asText();
        if ("data".equals(string) || "filePartClassNames".equals(string)) {
            return new ArrayCollector(this, 0);
        }
        if ("strings".equals(string)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public ArgumentVisitor visitNestedAnnotation(ClassRef classRef, SymbolName name) {
        return null;
    }

    /**
     * A version value replaces reader.version only when it is an int array, so other types leave
     * any earlier value. multifileClassName is always overwritten, with null when the value is not
     * a String, such as an Integer; other names are ignored.
     */
    @Override
    public void visitValue(SymbolName name, Object obj) {
        String string = name.asText();
        boolean isVersion = "version".equals(string);
        HeaderReader reader = (HeaderReader) this.target;
        if (isVersion) {
            if (obj instanceof int[]) {
                reader.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(string)) {
            reader.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    /**
     * Response code 0 queries "inapp" purchases, passing results to a PurchaseUpdateHandler built
     * with 4, but does nothing if billingClient is null. Any other code tells contextActivity that
     * billing is unavailable.
     */
    @Override
    public void onBillingSetupFinished(BillingOutcome billingResult) {
        ArgChecks.requireParam(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            SupportPurchaseManager supportPurchaseManager = (SupportPurchaseManager) this.target;
            BillingConnection billingClient = supportPurchaseManager.billingClient;
            if (billingClient != null) {
                ParamsBuilder params = new ParamsBuilder(6);
                params.value = "inapp";
                billingClient.queryPurchases(new PurchaseQuery(params), new PurchaseUpdateHandler(supportPurchaseManager, 4));
                return;
            }
            return;
        }
        ((SupportPurchaseManager) this.target).contextActivity.onBillingUnavailable();
    }

    /**
     * Linear backoff: while retryCount is below maxRetries it is incremented, and ManagerRunnable
     * 0 runs after initialDelayMillis times the new count, so a 1000 ms base gives 2000 ms on the
     * second retry. After that, each call schedules ManagerRunnable 1 after maxDelayMillis and
     * leaves the count unchanged.
     */
    @Override
    public void retry() {
        SupportPurchaseManager supportPurchaseManager = (SupportPurchaseManager) this.target;
        int i = supportPurchaseManager.retryCount;
        if (i < supportPurchaseManager.maxRetries) {
            i++;
            supportPurchaseManager.retryCount = i;
            new Handler(Looper.getMainLooper()).postDelayed(new ManagerRunnable(supportPurchaseManager, 0), supportPurchaseManager.initialDelayMillis * i);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new ManagerRunnable(supportPurchaseManager, 1), supportPurchaseManager.maxDelayMillis);
        }
    }

    /**
     * Lazily creates one shared InstallService under the class lock, so concurrent callers get the
     * same instance. Only the first caller's context is used to build it.
     */
    @Override
    public Object getInstance() {
        Context context = ((ContextModule) this.target).context;
        InstallService service;
        synchronized (InstallService.class) {
            if (InstallService.instance == null) {
                InstallMode mode = InstallMode.INSTANCE;
                InstallService.instance = new InstallService(context);
            }
            service = InstallService.instance;
        }
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
