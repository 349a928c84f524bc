package app.mediasync;

import apps.ijp.mediabar.EngineUI;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** EngineReceiver kind 4: a resumed overlay that has not started yet starts (EngineUI.handleSuspend). */
public final class EngineUiResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final EngineUI engineUi;

    public EngineUiResumeJob(EngineUI engineUi, Continuation continuation) {
        super(2, continuation);
        this.engineUi = engineUi;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new EngineUiResumeJob(this.engineUi, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EngineUiResumeJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (EngineUI.handleSuspend(this.engineUi, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
