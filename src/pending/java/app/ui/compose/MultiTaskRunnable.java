/*
 * Runs one of many unrelated deferred actions through a single Runnable type. The constructor
 * stores a target object and an integer, and run switches on that integer and casts the target to
 * the type the chosen case expects. The cases include building a billing client, showing the soft
 * keyboard, settling a side sheet, flushing queued input-method commands, loading emoji font
 * metadata, and running periodic index backfill and garbage collection. Some cases construct a new
 * instance with the same id and target and schedule it, so a task drives its own repeating timer.
 * Any id the switch does not list treats the target as a Throwable and throws it wrapped.
 */
package app.ui.compose;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.billing.PurchaseUpdateHandler;
import app.billing.StartCollectContinuation;
import app.billing.SupportPurchaseManager;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import pipeline.ChannelConfig;
import pipeline.Refresher;
import pipeline.Session;
import pipeline.SessionHolder;
import pipeline.SessionTask;

import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Semaphore;

/**
 * A mismatched id and target is not caught at construction; it fails with ClassCastException only
 * when run reaches the cast.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    /**
     * The target comes before the id in the argument list, and nothing checks that the target's
     * type matches the id.
     */
    public MultiTaskRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The task id selects which deferred action runs against the target.
        switch (this.taskId) {
            // Does nothing at all while the activity's adController is still null.
            case 0:
                SupportPurchaseManager supportPurchaseManager = ((MediaBarComposeActivity) this.target).adController;
                if (supportPurchaseManager != null) {
                    // The client is built from the manager's activity with a config and a purchase
                    // listener. It is stored on the manager before the collecting continuation is
                    // launched on the main dispatcher in the manager's lifecycle scope.
                    compat.ClientBuilder builder = new compat.ClientBuilder(supportPurchaseManager.activity);
                    builder.config = new callbacks.IndexedCallback(4);
                    builder.listener = new PurchaseUpdateHandler(supportPurchaseManager, 3);
                    supportPurchaseManager.billingClient = builder.build();
                    androidx.lifecycle.w_2 lifecycleScope = supportPurchaseManager.lifecycleScope;
                    scheduling.WorkScheduler workScheduler = launching.DispatcherSet.background;
                    launching.Launcher.launch(lifecycleScope, dispatch.MainDispatchers.main, 0, new StartCollectContinuation(supportPurchaseManager, null), 2);
                    break;
                }
                break;
            case 1:
                Object viewTarget = this.target;
                // The InputMethodManager is looked up through the view's own context, and
                // showSoftInput is called with flags 0.
                Object systemService = ((View) viewTarget).getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput((View) viewTarget, 0);
                break;
            case 2:
                // Requests an id, then chains a success step on the fetcher's executor. The
                // failure listener is attached to the chained task, so it is told about a failure
                // of either the request or the success step.
                fetch.FetchTask fetchTask = (fetch.FetchTask) this.target;
                fetch.ConfigFetcher fetcher = fetchTask.fetcher;
                Task task = ((identity.IdProvider) fetcher.idProvider).request();
                MultiTaskCallback onSuccess = new MultiTaskCallback(fetcher, 1);
                Task followUp = task.onSuccessTask(fetcher.executor, onSuccess);
                MultiTaskCallback onFailure = new MultiTaskCallback(fetchTask, 2);
                followUp.addOnFailureListener(fetchTask.executor, onFailure);
                break;
            case 3:
                Object sheetTarget = this.target;
                ((sheet.StateSettler) sheetTarget).settlePending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((sheet.StateSettler) sheetTarget).behavior;
                // If i exists and its settle() returns true, settling continues toward targetState
                // through settleTo. Otherwise s(targetState) runs only when h equals 2, and in any
                // other case nothing more happens.
                if (sideSheetBehavior.i == null || !sideSheetBehavior.i.settle()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(((sheet.StateSettler) sheetTarget).targetState);
                        break;
                    }
                } else {
                    ((sheet.StateSettler) sheetTarget).settleTo(((sheet.StateSettler) sheetTarget).targetState);
                    break;
                }
                break;
            case 4:
                platform.HostView hostView = (platform.HostView) this.target;
                // The pending flag is cleared first. The stored event must be non-null and must be
                // a hover exit (masked action 10); any other action throws IllegalStateException
                // before it is handled.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousMotionEvent;
                intrinsics.Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.handleHoverEvent(motionEvent);
                break;
            case 5:
                platform.SemanticsHost semanticsHost = (platform.SemanticsHost) this.target;
                // Layout runs before the semantics check, each in its own trace section that is
                // closed in finally even if the step throws. checkPending is cleared only after
                // both steps finish, so an exception leaves it set.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsHost.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsHost.checkPending = false;
                break;
            case 6:
                ((textfield.EndIconHandler) this.target).update(true);
                break;
            case 7:
                textfield.DropdownIconHandler dropdownHandler = (textfield.DropdownIconHandler) this.target;
                // The popup state is read once and used for both the update and the stored
                // popupShowing flag, so the two always agree.
                boolean showing = dropdownHandler.autoCompleteView.isPopupShowing();
                dropdownHandler.update(showing);
                dropdownHandler.popupShowing = showing;
                break;
            case 8:
                androidx.lifecycle.Q_2 lifecycleOwner = (androidx.lifecycle.Q_2) this.target;
                intrinsics.Intrinsics.checkParameter(lifecycleOwner, "this$0");
                // When b is 0, c is set and ON_PAUSE is dispatched through f. ON_STOP follows only
                // when a is 0 and c is true, after which d is set. Example: b 0 and a 0 dispatch
                // both events in that order; b 1, a 0 and c false dispatch neither.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    lifecycleOwner.f.e(androidx.lifecycle.s_2.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycleOwner.f.e(androidx.lifecycle.s_2.ON_STOP);
                    lifecycleOwner.d = true;
                    break;
                }
                break;
            case 9:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                break;
            case 10:
                reporting.PendingTask pendingTask = (reporting.PendingTask) this.target;
                intrinsics.Intrinsics.checkParameter(pendingTask, "this$0");
                // The pending runnable runs once and is then cleared; if it throws, the field
                // stays set.
                Runnable runnable = pendingTask.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingTask.pending = null;
                    break;
                }
                break;
            case 11:
                reporting.DrawnNotifier.fire((reporting.DrawnNotifier) this.target);
                break;
            case 12:
                widgets.DeferredAction.perform((widgets.DeferredAction) this.target);
                break;
            case 13:
                rendering.FrameRenderer renderer = (rendering.FrameRenderer) this.target;
                // Without a sink nothing happens. Otherwise the semaphore is held only while the
                // source's current frame is submitted and is released in finally. An interrupt
                // while waiting restores the thread's interrupt flag and skips the submit.
                Semaphore semaphore = renderer.lock;
                output.FrameSink sink = renderer.sink;
                if (sink != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                    try {
                        sink.submit(renderer.source.current());
                    } finally {
                        semaphore.release();
                    }
                }
                break;
            case 14:
                ((rendering.RenderLoop) this.target).step();
                break;
            case 15:
                pipeline.DismissScheduler dismissScheduler = (pipeline.DismissScheduler) this.target;
                // y0() is called only when the fragment is present and its flags are neither
                // closed nor finished. pendingDismiss is cleared either way.
                androidx.fragment.app.A_2 fragment = dismissScheduler.fragment;
                if (fragment != null) {
                    flags.StateFlags stateFlags = (flags.StateFlags) fragment.b;
                    if (!stateFlags.closed && !stateFlags.finished) {
                        fragment.y0();
                    }
                }
                dismissScheduler.pendingDismiss = null;
                break;
            case 16:
                ((Refresher) this.target).refresh();
                break;
            case 17:
                Session session = ((SessionHolder) this.target).session;
                // Queues a SessionTask with selector 1 on the session's queue instead of running
                // it on this thread.
                session.queue.enqueue(new SessionTask(session, 1));
                break;
            case 18:
                compat.FontLoader fontLoader = (compat.FontLoader) this.target;
                // Returns early if the callback is already null, checking under the same lock that
                // guards callback elsewhere in this case.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    fonts.FontInfo fontInfo = fontLoader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero result code throws here and ends in the catch below, which
                    // reports the failure to the callback.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    emojidata.MetadataRepository metadataRepository;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontprovider.FontProviderHelper fontProvider = fontLoader.fontProvider;
                        Context context = fontLoader.context;
                        fontProvider.getClass();
                        // Both the typeface and a buffer mapped from the font's uri must be
                        // non-null. Metadata is then read from that buffer and paired with the
                        // typeface, and both trace sections are closed in finally.
                        Typeface typeface = typefaces.TypefaceFactory.create(context, new fonts.FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = util.Helpers.mapFile(fontLoader.context, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emoji.MetadataList metadataList = util.Helpers.readMetadata(buffer);
                            metadataRepository = new emojidata.MetadataRepository(typeface, metadataList);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the early
                    // check; if it is null by now, the repository is dropped without a report.
                    synchronized (fontLoader.lock) {
                        loading.LoadCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepository);
                        }
                    }
                    // cleanUp runs after reporting on both the success path and the failure path.
                    fontLoader.cleanUp();
                } catch (Throwable failure) {
                    synchronized (fontLoader.lock) {
                        loading.LoadCallback failedCallback = fontLoader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(failure);
                        }
                    }
                    fontLoader.cleanUp();
                }
                break;
            case 19:
                input.ImeCommandQueue commandQueue = (input.ImeCommandQueue) this.target;
                // The pending flush is cleared first. The queued commands are then folded into at
                // most one restart decision and one show/hide decision, with later commands
                // overriding earlier ones.
                commandQueue.pendingFlush = null;
                collection.ObjectVector commands = commandQueue.commands;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                int size = commands.size;
                if (size > 0) {
                    Object[] items = commands.items;
                    int index = 0;
                    do {
                        input.ImeCommand command = (input.ImeCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                        } else if (ordinal == 1) {
                            restartInput = Boolean.FALSE;
                            showKeyboard = restartInput;
                        } else if ((ordinal == 2 || ordinal == 3) && !intrinsics.Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == input.ImeCommand.ShowKeyboard;
                        }
                        index++;
                    } while (index < size);
                }
                commands.clear();
                // A TRUE restart happens before the keyboard is shown or hidden, and a FALSE one
                // happens after. Example: ordinal 1 followed by ShowKeyboard leaves restartInput
                // FALSE and showKeyboard FALSE, so the keyboard is hidden and then input is
                // restarted.
                boolean restartFirst = intrinsics.Intrinsics.areEqual(restartInput, Boolean.TRUE);
                bridge.MultiHolder connection = commandQueue.connection;
                if (restartFirst) {
                    ((InputMethodManager) ((lang.LazyValue) connection.serviceLazy).getValue()).restartInput((View) connection.viewRef);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((keyboard.KeyboardController) ((wrappers.ControllerWrapper) connection.keyboardRef).controller).show();
                    } else {
                        ((keyboard.KeyboardController) ((wrappers.ControllerWrapper) connection.keyboardRef).controller).hide();
                    }
                }
                if (intrinsics.Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((lang.LazyValue) connection.serviceLazy).getValue()).restartInput((View) connection.viewRef);
                }
                break;
            case 20:
                work.WorkRunner workRunner = (work.WorkRunner) this.target;
                workRunner.getClass();
                // Posts a MultiTaskCallback with selector 17 to the runner's serial executor
                // instead of doing the work on this thread.
                MultiTaskCallback workCallback = new MultiTaskCallback(workRunner, 17);
                ((executors.SerialExecutor) workRunner.executor).post(workCallback);
                break;
            case 21:
                remote.Operation operation = (remote.Operation) this.target;
                ChannelConfig channelConfig = (ChannelConfig) operation.channelSource;
                channelConfig.getClass();
                // A new call context wraps the channel's provider, callFunction turns it into a
                // task, and completion is handled on the queue's executor with the same operation
                // and context.
                remote.CallContext callContext = new remote.CallContext((stream.CallProvider) channelConfig.provider);
                Task pendingCall = (Task) ((androidx.car.app.utils.a_2) operation.callFunction).apply(callContext);
                pendingCall.addOnCompleteListener(((async.AsyncQueue) operation.queue).executor, new jobs.TaskCallback(11, operation, callContext));
                break;
            case 22:
                Object[] logArgs = new Object[1];
                androidx.fragment.app.v_2 backfillTask = (androidx.fragment.app.v_2) this.target;
                local.IndexBackfiller indexBackfiller = (local.IndexBackfiller) backfillTask.c;
                indexBackfiller.getClass();
                MultiTaskCallback backfillCallback = new MultiTaskCallback(indexBackfiller, 22);
                // Runs the backfill in one transaction, logs the documents written, then schedules
                // a new instance with id 22 on the same task after backfillDelay, so the cycle
                // repeats. If the transaction throws, no reschedule happens.
                Integer documentsWritten = (Integer) indexBackfiller.persistence.runTransaction("Backfill Indexes", backfillCallback);
                documentsWritten.getClass();
                logArgs[0] = documentsWritten;
                util.Helpers.log(1, "IndexBackfiller", "Documents written: %s", logArgs);
                long backfillDelay = local.IndexBackfiller.backfillDelay;
                async.TimerId backfillTimer = async.TimerId.INDEX_BACKFILL;
                MultiTaskRunnable nextBackfill = new MultiTaskRunnable(backfillTask, 22);
                ((async.AsyncQueue) backfillTask.b).schedule(backfillTimer, backfillDelay, nextBackfill);
                break;
            case 23:
                scheduler.GcTask gcTask = (scheduler.GcTask) this.target;
                local.GarbageCollector garbageCollector = (local.GarbageCollector) gcTask.collector;
                local.GcSettings gcSettings = (local.GcSettings) gcTask.params;
                jobs.TaskCallback collectCallback = new jobs.TaskCallback(14, garbageCollector, gcSettings);
                // Collects garbage in one transaction, marks the task started, then schedules a
                // new instance with id 23 after collectionDelay; a throwing transaction stops the
                // cycle.
                local.CollectionResults collectionResults = (local.CollectionResults) garbageCollector.persistence.runTransaction("Collect garbage", collectCallback);
                gcTask.started = true;
                long collectionDelay = local.GcSettings.collectionDelay;
                async.TimerId gcTimer = async.TimerId.GARBAGE_COLLECTION;
                MultiTaskRunnable nextCollection = new MultiTaskRunnable(gcTask, 23);
                ((async.AsyncQueue) gcTask.queue).schedule(gcTimer, collectionDelay, nextCollection);
                break;
            case 24:
                Boolean[] migrationPending = {Boolean.FALSE};
                local.SqlStore sqlStore = (local.SqlStore) ((holder.ValueHolder) this.target).value;
                // The reader receives a one-element array it can set, and the migration body runs
                // only when that element ends up true.
                sqlStore.query("SELECT migration_name FROM data_migrations").forEach(new local.MigrationFlagReader(migrationPending, 1));
                if (migrationPending[0]) {
                    HashSet userIds = new HashSet();
                    // Distinct user ids with queued mutations are collected first. On the error
                    // path the cursor is closed and any close failure is attached as suppressed;
                    // on the normal path it is closed after the loop.
                    Cursor cursor = sqlStore.query("SELECT DISTINCT uid FROM mutation_queues").open();
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable readFailure) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeFailure) {
                                readFailure.addSuppressed(closeFailure);
                            }
                        }
                        throw readFailure;
                    }
                    cursor.close();
                    Iterator userIterator = userIds.iterator();
                    while (userIterator.hasNext()) {
                        String uid = (String) userIterator.next();
                        auth.User user = new auth.User(uid);
                        // For each user, the keys of all their mutation batches are gathered. The
                        // documents looked up for those keys are then applied through a holder
                        // built from the helper, batches, overlay cache and queue.
                        remote.Operation mutationBatches = sqlStore.batchesFor(user, sqlStore.queueFor(user));
                        HashSet keys = new HashSet();
                        Iterator batchIterator = mutationBatches.batches().iterator();
                        while (batchIterator.hasNext()) {
                            keys.addAll(((mutation.MutationBatch) batchIterator.next()).keys());
                        }
                        bridge.MultiHolder overlayCache = sqlStore.cacheFor(user);
                        local.MutationQueue mutationQueue = sqlStore.queueFor(user);
                        bridge.MultiHolder documentHelper = sqlStore.helper;
                        new bridge.MultiHolder(documentHelper, mutationBatches, overlayCache, mutationQueue).apply(documentHelper.lookup(keys));
                    }
                    // The BUILD_OVERLAYS row is deleted only after every user has been processed,
                    // so a failure partway through leaves the row in place.
                    sqlStore.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    break;
                }
                break;
            case 25:
                Object[] streamLogArgs = new Object[1];
                stream.AbstractStream openedStream = (stream.AbstractStream) ((wrap.StreamHandle) this.target).stream;
                // Logs the stream's class name and identity hash in hex, marks the stream Open and
                // resets its backoff. A health-check timer is scheduled only when none is held, so
                // a repeated open does not add a second one.
                String simpleName = openedStream.getClass().getSimpleName();
                streamLogArgs[0] = Integer.valueOf(System.identityHashCode(openedStream));
                util.Helpers.log(1, simpleName, "(%x) Stream is open", streamLogArgs);
                openedStream.state = stream.StreamState.Open;
                openedStream.backoff.reset();
                if (openedStream.healthCheck == null) {
                    stream.StreamCallback healthCheckCallback = new stream.StreamCallback(openedStream, 1);
                    long healthCheckDelay = stream.AbstractStream.healthCheckDelay;
                    async.TimerId healthTimer = async.TimerId.HEALTH_CHECK_TIMEOUT;
                    openedStream.healthCheck = openedStream.queue.schedule(healthTimer, healthCheckDelay, healthCheckCallback);
                    break;
                }
                break;
            case 26:
                stream.OnlineStateTracker stateTracker = (stream.OnlineStateTracker) this.target;
                // The timer reference is cleared before the assertion, which requires the state to
                // still be 1. The offline message is then logged and the state moves to 3.
                stateTracker.timer = null;
                checks.Assertions.require(stateTracker.state == 1, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                stateTracker.logOffline("Backend didn't respond within 10 seconds\n");
                stateTracker.setState(3);
                break;
            case 27:
                ((hooks.Callback) this.target).invoke();
                break;
            case 28:
                ((hooks.Callback) this.target).invoke();
                break;
            default:
                // Any other id throws the target. An OutOfMemoryError is replaced by a new one
                // that advises checking query size and keeps the original as its cause; anything
                // else is wrapped in a RuntimeException with the original as its cause.
                Throwable cause = (Throwable) this.target;
                if (cause instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(cause);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", cause);
        }
    }
}
