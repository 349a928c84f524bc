package app.mediasync;

/** While the bar is not dragged, its fill follows the playback progress. */
public final class AnimatedProgressUpdater extends u9.i_2 implements B9.n_2 {
    public final i0.X_2 dragging;
    public final i0.P0 progress;
    public final i0.a0 animatedProgress;

    public AnimatedProgressUpdater(i0.X_2 dragging, i0.P0 progress, i0.a0 animatedProgress, s9.d_2 continuation) {
        super(2, continuation);
        this.dragging = dragging;
        this.progress = progress;
        this.animatedProgress = animatedProgress;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        if (!((Boolean) this.dragging.getValue()).booleanValue()) {
            this.animatedProgress.setValue(this.progress.getValue());
        }
        return o9.q_2.a;
    }

    @Override // u9.i_2
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new AnimatedProgressUpdater(this.dragging, this.progress, this.animatedProgress, continuation);
    }

    @Override // B9.n_2
    public final Object invoke(Object obj, Object obj2) {
        AnimatedProgressUpdater animatedProgressUpdater = (AnimatedProgressUpdater) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        animatedProgressUpdater.invokeSuspend(unit);
        return unit;
    }
}
