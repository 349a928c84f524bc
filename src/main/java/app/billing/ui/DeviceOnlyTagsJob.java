/*
 * Coroutine body that asks a purchase manager for details of a fixed set of product ids, choosing
 * the device-only id by a flag. It routes the reply into a mutable state through a StateSetter.
 * create copies the captured manager, flag and state into a fresh instance for each start, and
 * invoke runs that copy at once.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import builders.ListBuilder;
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

public final class DeviceOnlyTagsJob extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager target;
    public final Boolean thisDeviceOnly;
    public final MutableState handler;

    public DeviceOnlyTagsJob(PurchaseManager purchaseManager, Boolean bool, MutableState mutableState, Continuation continuation) {
        // The 2 is the lambda's arity: the coroutine scope and the continuation.
        super(2, continuation);
        this.target = purchaseManager;
        this.thisDeviceOnly = bool;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceOnlyTagsJob(this.target, this.thisDeviceOnly, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceOnlyTagsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ListBuilder builder = ListUtils.newBuilder();
        // Only Boolean.TRUE picks the extra id, while FALSE and null both pick the plain one. The
        // list always ends with the unlimited-devices id, so TRUE gives
        // [app_this_device_only_extra, app_unlimited_devices].
        if (Intrinsics.areEqual(this.thisDeviceOnly, Boolean.TRUE)) {
            builder.add("app_this_device_only_extra");
        } else {
            builder.add("app_this_device_only");
        }
        builder.add("app_unlimited_devices");
        ListBuilder skus = ListUtils.build(builder);
        PurchaseManager purchaseManager = this.target;
        MutableState mutableState = this.handler;
        StateSetter stateSetter = new StateSetter(mutableState, 19);
        // handler is reached only through the StateSetter built above.
        purchaseManager.querySkuDetailsList(skus, false, stateSetter);
        return Unit.INSTANCE;
    }
}
