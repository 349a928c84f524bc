/*
 * Coroutine body that does nothing beyond checking its resume result and returning Unit. Its
 * create and invoke follow the copy-then-run pattern of the other jobs in this package.
 */
package app.billing.ui;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import util.CoroutineUtils;

public final class EmptyJob extends SuspendLambda implements SuspendFunction2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance of arity 2 bound to the given continuation; the scope
        // argument is not used.
        return new EmptyJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public EmptyJob(int i, Continuation continuation) {
        super(i, continuation);
    }
}
