/*
 * Coroutine body that queries a single product id for the single-device model, picking the extra
 * variant when its flag is TRUE. It hands the outcome to a mutable state through a StateSetter.
 * LaunchDeviceJobs starts it with its deviceOnly flag, and create copies the manager, flag and
 * state for each start.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ui.StateSetter;
import checks.Intrinsics;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import lists.ListUtils;
import runtime.MutableState;
import util.CoroutineUtils;

public final class SingleDeviceModelJob extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager target;
    public final Boolean extraFlag;
    public final MutableState handler;

    public SingleDeviceModelJob(PurchaseManager purchaseManager, Boolean bool, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.target = purchaseManager;
        this.extraFlag = bool;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleDeviceModelJob(this.target, this.extraFlag, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SingleDeviceModelJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PurchaseManager purchaseManager = this.target;
        // A null manager ends the job without a query.
        if (purchaseManager != null) {
            MutableState mutableState = this.handler;
            // Only Boolean.TRUE selects the _extra id, and FALSE and null both give
            // support_dev_single_device_model. The id is wrapped in a one-element list because the
            // query takes a list.
            String str = Intrinsics.areEqual(this.extraFlag, Boolean.TRUE) ? "support_dev_single_device_model_extra" : "support_dev_single_device_model";
            purchaseManager.querySkuDetailsList(ListUtils.singletonList(str), false, new StateSetter(mutableState, 15));
        }
        return Unit.INSTANCE;
    }
}
