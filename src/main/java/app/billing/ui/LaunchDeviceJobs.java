/*
 * Coroutine body that fans out three independent product queries. It launches
 * SingleDeviceModelJob, TwoDeviceModelsJob and RequestGroupJob in the given scope on the default
 * dispatcher, each with the same purchase manager and its own state. launch returns at once, so
 * this body finishes before the children run, and the three states may be filled in any order. A
 * null manager is passed through as is, and each child checks for it and skips its query.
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
import scope.ScopeProvider;
import util.CoroutineUtils;

public final class LaunchDeviceJobs extends SuspendLambda implements SuspendFunction2 {
    public final ScopeProvider scope;
    public final PurchaseManager target;
    public final Boolean deviceOnly;
    public final MutableState deviceHandler;
    public final Boolean twoModelsFlag;
    public final MutableState twoModelsHandler;
    public final MutableState groupHandler;

    public LaunchDeviceJobs(ScopeProvider scopeProvider, PurchaseManager purchaseManager, Boolean bool, MutableState mutableState, Boolean bool2, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // The 2 is the arity: scope plus continuation.
        super(2, continuation);
        this.scope = scopeProvider;
        this.target = purchaseManager;
        this.deviceOnly = bool;
        this.deviceHandler = mutableState;
        this.twoModelsFlag = bool2;
        this.twoModelsHandler = mutableState2;
        this.groupHandler = mutableState3;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchDeviceJobs(this.scope, this.target, this.deviceOnly, this.deviceHandler, this.twoModelsFlag, this.twoModelsHandler, this.groupHandler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchDeviceJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ScopeProvider scopeProvider = this.scope;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
        PurchaseManager purchaseManager = this.target;
        Boolean bool = this.deviceOnly;
        MutableState mutableState = this.deviceHandler;
        Boolean bool2 = this.twoModelsFlag;
        MutableState mutableState2 = this.twoModelsHandler;
        MutableState mutableState3 = this.groupHandler;
        // Each child is built with a null continuation; launch supplies the real one when it
        // starts the child through create.
        BuildersKt.launch(scopeProvider, coroutineDispatcher, 0, new SingleDeviceModelJob(purchaseManager, bool, mutableState, null), 2);
        // twoModelsFlag goes only to the two-models job and deviceOnly only to the single-model
        // job, and the group job takes no flag.
        BuildersKt.launch(scopeProvider, coroutineDispatcher, 0, new TwoDeviceModelsJob(purchaseManager, bool2, mutableState2, null), 2);
        BuildersKt.launch(scopeProvider, coroutineDispatcher, 0, new RequestGroupJob(purchaseManager, mutableState3, null), 2);
        return Unit.INSTANCE;
    }
}
