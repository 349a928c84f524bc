/*
 * Runs one settings lookup for an app instance and hands the result to a waiting thread through a
 * shared AtomicReference, or, for variant 0, forwards that reference to a dispatched ServiceTask.
 * Each lookup branch locks the reference and reads the config and instance id from the AppContext
 * held in the source's state. It then stores the lookup result and calls notify in a finally
 * block. A thread that waits on the same reference must hold its monitor, and it is woken whether
 * the lookup succeeds or throws.
 */
package app.events2;

import android.os.Bundle;

import app.measurement.context.AbstractKeyHandler;
import services.ServiceFactory;
import tasks.ServiceTask;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
    /**
     * Chooses the branch in run: 0 dispatches, 1 to 4 each pick a specific lookup key, and any
     * other value falls to the default read.
     */
    public final int opcode;
    /**
     * Serves both as the lock and as the slot for the answer, so the waiting thread must
     * synchronize and wait on this same object.
     */
    public AtomicReference result;
    public RuntimeHolder source;

    /**
     * Sets only opcode 0 and leaves result and source null, so run dereferences null unless the
     * public fields are assigned first.
     */
    public BlockingResultTask() {
        this.opcode = 0;
    }

    public BlockingResultTask(RuntimeHolder origin, AtomicReference resultHolder, int variant) {
        this.opcode = variant;
        this.result = resultHolder;
        this.source = origin;
    }

    /**
     * Follows the same lock, store and notify sequence as the inline branches, using the query
     * lookup; it serves variant 4.
     */
    private final void computeAndStore() {
        synchronized (this.result) {
            try {
                AtomicReference ref = this.result;
                AppContext appContext = (AppContext) this.source.state;
                ClaimsExpiryContinuation launchConfig = appContext.config;
                String instanceId = appContext.getIdentity().getInstanceId();
                ref.set(launchConfig.querySetting(instanceId, ConfigKeys.QUERY_KEY));
            } finally {
                // This runs even if the lookup throws, so a waiter is not left blocked and the
                // reference keeps its earlier value. notify wakes only one waiting thread.
                this.result.notify();
            }
        }
    }

    // Variant 0 hands the work to the dispatcher; every other variant stores a setting
    // in the shared reference and wakes the thread waiting on it.
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                AbstractKeyHandler fragment = this.source;
                // The bundle is read before dispatch and travels with the task. This branch
                // neither sets the reference nor notifies, and passes it into the ServiceTask
                // instead.
                Bundle csaReporterCtx = fragment.getDisplayInfo().bundleSource.getBundle();
                AppContext appContext = (AppContext) fragment.state;
                Dispatcher wrapper = ServiceFactory.dispatcherFor(appContext);
                RequestInfo launchSnapshot = wrapper.buildRequestInfo(false);
                wrapper.dispatch(new ServiceTask(wrapper, this.result, launchSnapshot, csaReporterCtx, 16, false));
                return;
            }
            case 1: {
                synchronized (this.result) {
                    try {
                        AtomicReference ref = this.result;
                        AppContext appContext2 = (AppContext) this.source.state;
                        ClaimsExpiryContinuation launchConfig = appContext2.config;
                        String instanceId = appContext2.getIdentity().getInstanceId();
                        ref.set(launchConfig.lookupSetting(instanceId, ConfigKeys.LOOKUP_KEY));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            }
            case 2: {
                synchronized (this.result) {
                    try {
                        AtomicReference ref = this.result;
                        AppContext appContext3 = (AppContext) this.source.state;
                        ClaimsExpiryContinuation launchConfig = appContext3.config;
                        String instanceId = appContext3.getIdentity().getInstanceId();
                        ref.set(launchConfig.resolveSetting(instanceId, ConfigKeys.RESOLVE_KEY));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            }
            case 3: {
                synchronized (this.result) {
                    try {
                        AtomicReference ref = this.result;
                        AppContext appContext4 = (AppContext) this.source.state;
                        ref.set(appContext4.config.fetchSetting(appContext4.getIdentity().getInstanceId(), ConfigKeys.FETCH_KEY));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            }
            case 4:
                computeAndStore();
                return;
            default: {
                synchronized (this.result) {
                    try {
                        AtomicReference ref = this.result;
                        AppContext appContext5 = (AppContext) this.source.state;
                        ClaimsExpiryContinuation launchConfig = appContext5.config;
                        String instanceId = appContext5.getIdentity().getInstanceId();
                        ref.set(launchConfig.readSetting(instanceId, ConfigKeys.READ_KEY));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            }
        }
    }
}
