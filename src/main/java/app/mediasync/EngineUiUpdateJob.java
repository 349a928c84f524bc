package app.mediasync;

import apps.ijp.mediabar.EngineUI;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** EngineReceiver kind 1: the overlay takes the latest bar properties again. */
public final class EngineUiUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineUI engineUi;

    public EngineUiUpdateJob(EngineUI engineUi, Continuation continuation) {
        super(2, continuation);
        this.engineUi = engineUi;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new EngineUiUpdateJob(this.engineUi, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EngineUiUpdateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainViewModel viewModel = this.engineUi.viewModel;
        if (viewModel != null) {
            new EngineStateUpdater(this.engineUi, null).invoke(viewModel.barProperties, null);
        }
        return Unit.INSTANCE;
    }
}
