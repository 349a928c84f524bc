/*
 * Pushes a media controller's current duration, position and playing flag into three state
 * holders. The constructor and create capture the controller and holders, and invoke builds a
 * fresh instance and runs invokeSuspend once, returning the unit value. Each call reads the
 * controller again, so the holders reflect only that moment.
 */
package app.mediasync;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class PlaybackStateSync extends u9.i_2 implements B9.n_2 {
    public final MediaController controller;
    public final i0.c0 positionState;
    public final i0.X_2 playingState;
    public final i0.c0 durationState;

    public PlaybackStateSync(MediaController controller, i0.c0 durationState, i0.c0 positionState, i0.X_2 playingState, s9.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.positionState = positionState;
        this.playingState = playingState;
        this.durationState = durationState;
    }

    @Override // u9.i_2
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(obj);
        MediaController mediaController = controller;

        MediaMetadata metadata;
        // A null controller or missing metadata gives 1 rather than 0, which keeps the value
        // nonzero in that case. Metadata that lacks the duration key still gives 0 from getLong.
        durationState.f(mediaController != null
            && (metadata = mediaController.getMetadata()) != null
            ? metadata.getLong("android.media.metadata.DURATION")
            : 1L);
        PlaybackState playbackState;
        positionState.f(mediaController != null
            && (playbackState = mediaController.getPlaybackState()) != null
            ? playbackState.getPosition()
            : 0L);
        PlaybackState currentState;
        // State 3 is PlaybackState.STATE_PLAYING, so paused, buffering or stopped all give false.
        // The playback state is fetched again here, separately from the position read above.
        playingState.setValue(mediaController != null
            && (currentState = mediaController.getPlaybackState()) != null
            && currentState.getState() == 3);
        return o9.q_2.a;
    }

    @Override // u9.i_2
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        // Copies the same controller and the three holders into a new instance bound to the given
        // continuation.
        return new PlaybackStateSync(controller, durationState, positionState, playingState, continuation);
    }

    @Override // B9.n_2
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStateSync playbackStateSync = (PlaybackStateSync) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        playbackStateSync.invokeSuspend(unit);
        return unit;
    }
}
