/*
 * Coroutine body that queries a caller-supplied list of product ids through a purchase manager,
 * passing true as the second argument. It hands the outcome to a mutable state via a StateSetter.
 * The list reference is shared with every copy made by create, so changes made before the job runs
 * are seen by the query.
 */
package app.billing.ui;

import app.billing2.PurchaseManager;
import app.ui.StateSetter;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import lambdas.SuspendLambda;
import runtime.MutableState;
import util.CoroutineUtils;

public final class SubmitListJob extends SuspendLambda implements SuspendFunction2 {
    public final ArrayList items;
    public final PurchaseManager target;
    public final MutableState handler;

    public SubmitListJob(PurchaseManager purchaseManager, ArrayList arrayList, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.target = purchaseManager;
        this.items = arrayList;
        this.handler = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListJob(this.target, this.items, this.handler, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitListJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PurchaseManager purchaseManager = this.target;
        // With a null manager the job returns Unit without querying.
        if (purchaseManager != null) {
            purchaseManager.querySkuDetailsList(this.items, true, new StateSetter(this.handler, 13));
        }
        return Unit.INSTANCE;
    }
}
