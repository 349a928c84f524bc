/*
 * Coroutine body that queries the unlimited-model product ids through a purchase manager and
 * routes the outcome to a mutable state via a StateSetter. LaunchDeviceJobs starts it alongside
 * the two device-model jobs. create copies the manager and state so each start runs its own
 * instance.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.billing2.SkuIds;
import app.ui.StateSetter;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import util.CoroutineUtils;

public final class RequestGroupJob extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager target;
    public final MutableState handler;

    public RequestGroupJob(PurchaseManager purchaseManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.target = purchaseManager;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestGroupJob(this.target, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RequestGroupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PurchaseManager purchaseManager = this.target;
        // With a null manager nothing is queried and the state is left as it was.
        if (purchaseManager != null) {
            purchaseManager.querySkuDetailsList(SkuIds.UNLIMITED_MODEL_IDS, false, new StateSetter(this.handler, 17));
        }
        return Unit.INSTANCE;
    }
}
