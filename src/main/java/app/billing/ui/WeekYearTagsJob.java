/*
 * Coroutine body that queries the two fixed product ids app_wk and app_yr in one request through a
 * purchase manager, passing true as the second argument. It routes the outcome to a mutable state
 * via a StateSetter. LaunchTagJobs starts it next to DeviceOnlyTagsJob with a separate state.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ui.StateSetter;
import collections.Lists;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import java.util.List;
import lambdas.SuspendLambda;
import runtime.MutableState;
import util.CoroutineUtils;

public final class WeekYearTagsJob extends SuspendLambda implements SuspendFunction2 {
    public final PurchaseManager target;
    public final MutableState handler;

    public WeekYearTagsJob(PurchaseManager purchaseManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.target = purchaseManager;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new WeekYearTagsJob(this.target, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((WeekYearTagsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PurchaseManager purchaseManager = this.target;
        // A null manager skips the query and leaves the state untouched.
        if (purchaseManager != null) {
            // Both ids go into one list, so a single request covers both.
            List skus = Lists.asList(new String[]{"app_wk", "app_yr"});
            MutableState mutableState = this.handler;
            StateSetter stateSetter = new StateSetter(mutableState, 20);
            purchaseManager.querySkuDetailsList(skus, true, stateSetter);
        }
        return Unit.INSTANCE;
    }
}
