package app.mediasync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs a PlaybackSession's task. */
public final class PlaybackSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackSession playbackSession;

    public PlaybackSessionJob(PlaybackSession playbackSession, Continuation continuation) {
        super(2, continuation);
        this.playbackSession = playbackSession;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlaybackSessionJob(this.playbackSession, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PlaybackSessionJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.playbackSession.task.run();
        return Unit.INSTANCE;
    }
}
