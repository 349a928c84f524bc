/*
 * Coroutine body that launches two product queries side by side on the default dispatcher.
 * DeviceOnlyTagsJob gets the device-only flag and one state, and WeekYearTagsJob gets a second
 * state. Unlike the other launchers it keeps a plain CoroutineScope. It returns once both children
 * are launched, not when they finish.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import continuation.Continuation;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import scheduling.CoroutineDispatcher;
import util.CoroutineUtils;

public final class LaunchTagJobs extends SuspendLambda implements SuspendFunction2 {
    /**
     * Scope into which both children are launched, so their jobs become children of this scope's
     * job.
     */
    public final CoroutineScope scope;
    public final PurchaseManager target;
    public final Boolean thisDeviceOnly;
    public final MutableState deviceHandler;
    public final MutableState weekYearHandler;

    public LaunchTagJobs(CoroutineScope coroutineScope, PurchaseManager purchaseManager, Boolean bool, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        // The 2 is the arity: scope plus continuation.
        super(2, continuation);
        this.scope = coroutineScope;
        this.target = purchaseManager;
        this.thisDeviceOnly = bool;
        this.deviceHandler = mutableState;
        this.weekYearHandler = mutableState2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchTagJobs(this.scope, this.target, this.thisDeviceOnly, this.deviceHandler, this.weekYearHandler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchTagJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
        CoroutineScope coroutineScope = this.scope;
        PurchaseManager purchaseManager = this.target;
        // Both children share the manager but write to separate states, so neither result
        // overwrites the other.
        BuildersKt.launch(coroutineScope, coroutineDispatcher, 0, new DeviceOnlyTagsJob(purchaseManager, this.thisDeviceOnly, this.deviceHandler, null), 2);
        BuildersKt.launch(coroutineScope, coroutineDispatcher, 0, new WeekYearTagsJob(purchaseManager, this.weekYearHandler, null), 2);
        return Unit.INSTANCE;
    }
}
