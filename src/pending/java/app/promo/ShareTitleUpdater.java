/*
 * Suspend lambda that, when run, sets the feature field of the held PurchaseManager to "Share
 * Screen" and finishes without suspending. invoke builds a fresh copy through create and runs its
 * invokeSuspend directly.
 */
package app.promo;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import jvmcoroutines.SuspendLambda;
import lang.Unit;
import app.billing2.PurchaseManager;
import results.CoroutineUtils;
import suspension.CoroutineSingletons;

public final class ShareTitleUpdater extends SuspendLambda implements Function2 {
    public final PurchaseManager state;

    public ShareTitleUpdater(PurchaseManager purchaseManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = purchaseManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShareTitleUpdater(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit, since invokeSuspend here never suspends.
        ShareTitleUpdater shareTitleUpdater = (ShareTitleUpdater) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        shareTitleUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as obj is rethrown here, before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        PurchaseManager purchaseManager = this.state;
        // A null PurchaseManager leaves nothing to update, and the lambda still completes with
        // Unit.
        if (purchaseManager != null) {
            purchaseManager.feature = "Share Screen";
        }
        return Unit.INSTANCE;
    }
}
