/*
 * Runs one background job chosen by the kind code on a single payload object, which call() casts
 * to that kind's type. The largest job, kind 4, connects a billing client. It reads the client
 * state under the client's lock, then probes the billing service downwards from level 23 for
 * subscription and in-app support, and records the supported levels on the client. It then moves
 * the client to state 2 or 0, logs the outcome and notifies the setup task. Other kinds fetch view
 * signals, wrap a JS reply proxy, run queued work at background priority, build a signal client,
 * refresh a cache, or load an image from a Uri.
 */
package ads.signals;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzaux;
import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlo;
import com.google.android.gms.internal.play_billing.zzlq;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import ads.cache.CacheManager;
import ads.internal.AdServices;
import ads.internal.SignalGenerator;
import ads.util.AdUtils;
import ads.util.MainThreadHandler;
import app.events2.AppInfo;
import app.events2.AppMeasurementService;
import app.events2.AppServices;
import app.events2.DisabledUploader;
import app.events2.EventParcel;
import app.events2.TaskContext;
import billing.client.BillingClientImpl;
import billing.client.BillingResults;
import billing.client.LogEvents;
import billing.client.ResultInfo;
import billing.client.SetupTask;
import billing.listener.ConnectionListener;
import tasks.BackgroundWork;
import web.JsReplyProxyHolder;

public final class BackgroundTask implements Callable {

    /**
     * Not final, so a task built with the no-argument constructor can have its payload assigned
     * afterwards.
     */
    public Object payload;
    public final int kind;

    /**
     * Fixes kind 2, which casts payload to AppInfo, so payload must be set before call() runs.
     */
    public BackgroundTask() {
        this.kind = 2;
    }

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 3 and keeps only the task context; the parcel and the string are not stored.
     */
    public BackgroundTask(TaskContext context, EventParcel parcel, String s) {
        this.kind = 3;
        this.payload = context;
    }


    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                return ((SignalsJsInterface) payload).getViewSignals();
            case 1: {
                JsReplyProxyHolder proxyHolder = new JsReplyProxyHolder();
                proxyHolder.boundary = (JsReplyProxyBoundaryInterface) payload;
                return proxyHolder;
            }
            case 2:
                return new zzr(((AppInfo) payload).data);
            // This path never returns a value: it ends by throwing, either from the readiness and
            // enabled checks or from the final IllegalStateException.
            case 3: {
                TaskContext taskContext = (TaskContext) payload;
                taskContext.engine.ensureReady();
                DisabledUploader disabledUploader = taskContext.engine.uploader;
                AppMeasurementService.requireInitialized(disabledUploader);
                disabledUploader.checkEnabled();
                ((AppServices) disabledUploader.services).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4: {
                SetupTask setupTask = (SetupTask) payload;
                Object lock;
                lock = setupTask.client.lock;
                int previousState;
                // State 3 ends setup at once without notifying anyone. previousState is copied
                // while the lock is held, so the later logging choices all rest on this one read.
                synchronized (lock) {
                    if (setupTask.client.state == 3) {
                        return null;
                    }
                    previousState = setupTask.client.state;
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingClientImpl client = setupTask.client;
                    zze.zzc(bundle, client.versionName, client.versionCode);
                } else {
                    bundle = null;
                }
                int logMode;
                int failureReason;
                String failureDetail;
                int responseCode;
                try {
                    zzan service;
                    // Only the service reference is read under the lock; the remote probe calls
                    // below are made without holding it.
                    synchronized (setupTask.client.lock) {
                        service = setupTask.client.service;
                    }
                    // With no bound service, the client goes back to state 0, a failure is logged
                    // with code 119, and the setup task is notified with SERVICE_MISSING.
                    if (service == null) {
                        setupTask.client.setState(0);
                        BillingClientImpl client = setupTask.client;
                        ResultInfo missing = BillingResults.SERVICE_MISSING;
                        client.logFailure(119, 6, missing);
                        setupTask.notifyResult(missing);
                        return null;
                    }
                    String packageName = setupTask.client.context.getPackageName();
                    int inAppLevel = 23;
                    responseCode = 3;
                    int subsLevel = 23;
                    // Probe downwards for the highest API level that supports subscriptions
                    while (true) {
                        // If no level from 23 down to 3 answers 0, subsLevel becomes 0 and
                        // subscriptions are marked unsupported. For example, if levels 23 to 10
                        // fail and 9 answers 0, subsLevel is 9 and subscriptionsSupported is true.
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        if (bundle == null) {
                            responseCode = service.zzy(subsLevel, packageName, "subs");
                        } else {
                            responseCode = service.zzc(subsLevel, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    setupTask.client.getClass();
                    setupTask.client.subscriptionsSupported = subsLevel >= 3;
                    // failureReason is seeded here but only reported if setup later fails.
                    if (subsLevel < 3) {
                        zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.");
                        failureReason = 9;
                    } else {
                        failureReason = 1;
                    }
                    // The last in-app probe leaves its answer in responseCode, which alone decides
                    // success below. If no level answers 0, inAppApiLevel keeps its earlier value
                    // and responseCode holds the answer for level 3.
                    for (; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            responseCode = service.zzy(inAppLevel, packageName, "inapp");
                        } else {
                            responseCode = service.zzc(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            setupTask.client.inAppApiLevel = inAppLevel;
                            zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    BillingClientImpl client = setupTask.client;
                    // Each supportsLevelN flag is true when the found level is at least N. With
                    // level 17, for instance, the flags for 17 down to 6 are set and those for 19,
                    // 20 and 21 are cleared.
                    int apiLevel = client.inAppApiLevel;
                    client.supportsLevel21 = apiLevel >= 21;
                    client.supportsLevel20 = apiLevel >= 20;
                    client.supportsLevel19 = apiLevel >= 19;
                    client.supportsLevel17 = apiLevel >= 17;
                    client.supportsLevel16 = apiLevel >= 16;
                    client.supportsLevel15 = apiLevel >= 15;
                    client.supportsLevel14 = apiLevel >= 14;
                    client.supportsLevel9 = apiLevel >= 9;
                    client.supportsLevel6 = apiLevel >= 6;
                    if (apiLevel < 3) {
                        zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        failureReason = 36;
                    }
                    // A device without subscription support can still connect, because only the
                    // in-app result is checked here.
                    if (responseCode == 0) {
                        Object stateLock;
                        stateLock = setupTask.client.lock;
                        ConnectionListener listener;
                        synchronized (stateLock) {
                            // The state is checked again because another thread may have moved the
                            // client to state 3 while the probes ran; in that case setup returns
                            // without calling the listener or notifying.
                            if (setupTask.client.state == 3) {
                                return null;
                            }
                            // logMode is 0 when the client was in state 1 before setup and 1
                            // otherwise, and it picks between the two logging paths below.
                            if (previousState == 1) {
                                logMode = 0;
                            } else {
                                logMode = 1;
                            }
                            setupTask.client.setState(2);
                            if (setupTask.client.connectionListener != null) {
                                listener = setupTask.client.connectionListener;
                            } else {
                                listener = null;
                            }
                        }
                        // The listener is called after the lock is released, so the client lock is
                        // not held during the callback.
                        if (listener != null) {
                            listener.onSetupFinished(setupTask.client.supportsLevel21);
                        }
                    } else {
                        if (previousState == 1) {
                            logMode = 0;
                        } else {
                            logMode = 1;
                        }
                        setupTask.client.setState(0);
                    }
                    failureDetail = null;
                } catch (Exception exc) {
                    if (previousState == 1) {
                        logMode = 0;
                    } else {
                        logMode = 1;
                    }
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect",
                            exc);
                    if (exc instanceof DeadObjectException) {
                        failureReason = 101;
                    } else if (exc instanceof RemoteException) {
                        failureReason = 100;
                    } else if (exc instanceof SecurityException) {
                        failureReason = 102;
                    } else {
                        failureReason = 42;
                    }
                    if (failureReason == 42) {
                        failureDetail = LogEvents.exceptionDetail(exc);
                    } else {
                        failureDetail = null;
                    }
                    setupTask.client.setState(0);
                    responseCode = 6;
                }
                // Logging is wrapped in its own try, so a logging error can never stop the
                // notifyResult call that follows.
                if (responseCode == 0) {
                    try {
                        if (1 != logMode) {
                            BillingClientImpl client = setupTask.client;
                            client.getClass();
                            try {
                                client.logEvent(LogEvents.successEvent(6));
                            } catch (Throwable throwable) {
                                zze.zzm("BillingClient", "Unable to log.", throwable);
                            }
                        } else {
                            androidx.fragment.app.A_2 logger = setupTask.client.billingLogger;
                            zzlo logBuilder = zzlq.zzc();
                            zzke entry = zzki.zzc();
                            entry.zzn(0);
                            logBuilder.zza(entry);
                            logger.n1((zzlq) logBuilder.zzf());
                        }
                    } catch (Throwable throwable) {
                        zze.zzm("BillingClient", "Unable to log.", throwable);
                    }
                    setupTask.notifyResult(BillingResults.SUCCESS);
                } else {
                    ResultInfo failure = BillingResults.SETUP_FAILED;
                    try {
                        if (1 != logMode) {
                            setupTask.client.logFailureWithDetail(failureReason, 6, failure, failureDetail);
                        } else {
                            zzke entry = zzki.zzc();
                            entry.zzn(failure.responseCode);
                            entry.zzm(failure.debugMessage);
                            entry.zzo(failureReason);
                            if (failureDetail != null) {
                                entry.zza(failureDetail);
                            }
                            androidx.fragment.app.A_2 logger = setupTask.client.billingLogger;
                            zzlo logBuilder = zzlq.zzc();
                            logBuilder.zzm((zzki) entry.zzf());
                            logger.n1((zzlq) logBuilder.zzf());
                        }
                    } catch (Throwable throwable) {
                        zze.zzm("BillingClient", "Unable to log.", throwable);
                    }
                    setupTask.notifyResult(BillingResults.SETUP_FAILED);
                }
                return null;
            }
            // Marks the work as started and lowers this thread to background priority before
            // running it. finish(null) runs on both paths; on failure, the failed flag is set
            // first and the throwable is rethrown after finish.
            case 5: {
                BackgroundWork work = (BackgroundWork) payload;
                work.started.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    work.work.execute();

                    // Flushes Binder commands queued by the work on this thread to the kernel
                    // before finish is called.
                    Binder.flushPendingCommands();
                } catch (Throwable throwable) {
                    try {
                        work.failed.set(true);
                        throw throwable;
                    } finally {
                        work.finish(null);
                    }
                }
                work.finish(null);
                return null;
            }
            case 6: {
                // Builds a client from the generator's context and its SDK version string, then
                // wraps it in the returned object.
                SignalGenerator generator = (SignalGenerator) this.payload;
                String version = generator.sdkInfo.version;
                zzaux config = new zzaux(version, false);
                zzauz zzauz = com.google.android.gms.internal.ads.zzauz.zzu(generator.context, config);
                return new zzava(zzauz);
            }
            case 7: {
                CacheManager cacheManager;
                cacheManager = (CacheManager) this.payload;
                // Locking on the cache manager makes the refresh, the reset check and the attempts
                // reset one step for any other code that locks the same object. Nothing runs when
                // pendingEntries is null.
                synchronized (cacheManager) {
                    CacheManager current = (CacheManager) this.payload;
                    if (current.pendingEntries != null) {
                        current.refresh();
                        if (((CacheManager) this.payload).shouldReset()) {
                            ((CacheManager) this.payload).reset();
                            ((CacheManager) this.payload).attempts = 0;
                        }
                    }
                }
                return null;
            }
            // Any other kind loads an image from the Uri in payload through AdUtils.loadImage and
            // returns it.
            default: {
                MainThreadHandler handler = AdUtils.mainHandler;
                AdUtils adUtils = AdServices.instance.adUtils;
                return AdUtils.loadImage((Uri) this.payload);
            }
        }
    }


}
