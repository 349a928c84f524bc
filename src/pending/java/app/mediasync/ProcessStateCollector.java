/*
 * Suspend lambda that writes each ReferrerData it receives into the owning MainViewModel's
 * referrerData field. invoke goes through create, which builds a fresh instance bound to the same
 * owner and holding the value, then runs invokeSuspend at once; nothing suspends.
 */
package app.mediasync;

import app.referrer.ReferrerData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessStateCollector extends SuspendLambda implements Function2 {
    public Object value;

    public final MainViewModel owner;

    public ProcessStateCollector(MainViewModel mainViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // Each emission gets its own instance, keeping value separate per call.
        ProcessStateCollector processStateCollector = new ProcessStateCollector(this.owner, cont);
        processStateCollector.value = value;
        return processStateCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ProcessStateCollector) create((ReferrerData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReferrerData referrerData = (ReferrerData) this.value;
        // The value is assigned unconditionally, so a null value replaces any earlier referrer
        // data.
        this.owner.referrerData = referrerData;
        return Unit.INSTANCE;
    }
}
