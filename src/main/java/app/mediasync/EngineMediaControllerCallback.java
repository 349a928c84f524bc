/*
 * Media controller callback that asks the engine to refresh its media sessions on each playback
 * state change. The audio-info and session-event overrides only pass their arguments to C9.l_2.f
 * and defer to the superclass.
 */
package app.mediasync;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import apps.ijp.mediabar.Engine;

public final class EngineMediaControllerCallback extends MediaController.Callback {
  public final Engine engine;

  /**
   * The token and controller arguments are not stored; only the engine is kept.
   */
  public EngineMediaControllerCallback(Engine engine, MediaSession.Token token, MediaController mediaController) {
    this.engine = engine;
  }

  @Override
  public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
    C9.l_2.f(info, "info");
    super.onAudioInfoChanged(info);
  }

  @Override
  public void onPlaybackStateChanged(PlaybackState state) {
    super.onPlaybackStateChanged(state);
    int i = Engine.initialValue;
    this.engine.refreshMediaSessions();
  }

  @Override
  public void onSessionEvent(String event, Bundle extras) {
    C9.l_2.f(event, "event");
    super.onSessionEvent(event, extras);
  }
}
