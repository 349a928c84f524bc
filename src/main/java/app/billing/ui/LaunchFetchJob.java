/*
 * Coroutine body that launches FetchPrimaryJob in the given scope on the default dispatcher and
 * returns without waiting for it. The captured manager and state are handed over unchanged, so the
 * donation query writes to the same state the caller supplied.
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

public final class LaunchFetchJob extends SuspendLambda implements SuspendFunction2 {
    public final ScopeProvider scope;
    public final PurchaseManager target;
    public final MutableState handler;

    public LaunchFetchJob(ScopeProvider scopeProvider, PurchaseManager purchaseManager, MutableState mutableState, Continuation continuation) {
        // The 2 is the arity: scope plus continuation.
        super(2, continuation);
        this.scope = scopeProvider;
        this.target = purchaseManager;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchFetchJob(this.scope, this.target, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchFetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ScopeProvider scopeProvider = this.scope;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
        PurchaseManager purchaseManager = this.target;
        MutableState mutableState = this.handler;
        // The child is built with a null continuation, which launch binds through create when the
        // child starts. A null manager is passed on as is, and the child then skips its query.
        BuildersKt.launch(scopeProvider, coroutineDispatcher, 0, new FetchPrimaryJob(purchaseManager, mutableState, null), 2);
        return Unit.INSTANCE;
    }
}
