/*
 * Suspend lambda that shows a short "Confirming your contribution shortly!" toast on the owning
 * SupportPurchaseManager's activity and completes with Unit without suspending. create discards
 * its first argument and rebuilds the lambda around the same owner, so every run shows the same
 * message.
 */
package app.billing;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContributionToast extends SuspendLambda implements Function2 {
    public final SupportPurchaseManager owner;

    public ContributionToast(SupportPurchaseManager supportPurchaseManager, Continuation continuation) {
        super(2, continuation);
        this.owner = supportPurchaseManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContributionToast(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ContributionToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        // Toast.makeText needs a thread with a Looper, so this lambda must run on the main
        // dispatcher or another looper thread; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.owner.activity, "Confirming your contribution shortly!", 0).show();
        return Unit.INSTANCE;
    }
}
