package app.mediasync;

/** Work that EngineReceiver runs (on the IO dispatcher) before it shows a trial prompt. */
public final class PlaybackSession {
    public final Runnable task;

    public PlaybackSession(Runnable task) {
        this.task = task;
    }
}
