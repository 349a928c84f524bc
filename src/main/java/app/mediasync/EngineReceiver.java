/*
 * Broadcast receiver whose kind selects one of six reactions on the shared EngineUI. The reactions
 * cover updating the calibrating or resumed state flows with the lifecycle registry, launching
 * coroutine jobs, handling an action broadcast once, or starting PRActivity with a prompt text
 * chosen from promptType.
 */
package app.mediasync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import apps.ijp.mediabar.EngineUI;
import apps.ijp.mediabar.ad_service.ad_service.PRActivity;

public final class EngineReceiver extends BroadcastReceiver {
  public final int kind;

  public final EngineUI engineUi;

  public EngineReceiver(EngineUI engineUi, int i) {
    this.kind = i;
    this.engineUi = engineUi;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String stringExtra = null;
    boolean z = false;
    EngineUI engineUI = this.engineUi;
    switch (this.kind) {
      case 0:
        Wa.e0_2 mutableStateFlow = engineUI.calibratingState;
        // A null intent yields false. Otherwise the is_calibrating extra is read, with false as
        // its default.
        Boolean boolValueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("is_calibrating", false)) : z;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, boolValueOf);
        break;
      case 1:
        ab.d_2 defaultDispatcher = Ta.O_2.a;
        Ya.e_2 scope = engineUI.uiScope;
        // Launches EngineUiUpdateJob in uiScope on Ya.n_2.a.
        Ta.F_2.z(scope, Ya.n_2.a, 0, new EngineUiUpdateJob(engineUI, null), 2);
        break;
      case 2:
        // Acts only when the intent action equals the expected string; a null intent compares as
        // null and is ignored. After handling, it unregisters engineUI.actionReceiver so later
        // broadcasts are not delivered to it. An IllegalArgumentException raised there is printed
        // and swallowed.
        if (C9.l_2.a(intent != null ? intent.getAction() : stringExtra, "rx233glag")) {
          int i = EngineUI.initialValue;
          engineUI.handleReceiverAction();
          EngineReceiver engineReceiver = engineUI.actionReceiver;
          if (engineReceiver != null) {
            try {
              engineUI.unregisterReceiver(engineReceiver);
            } catch (IllegalArgumentException e1) {
              e1.printStackTrace();
            }
          }
        }
        break;
      case 3:
        // Kind 3 pairs resumedState false with ON_STOP, and kind 4 mirrors it with true and
        // ON_RESUME.
        Wa.e0_2 mutableStateFlow3 = engineUI.resumedState;
        Boolean boolValueOf3 = Boolean.FALSE;
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, boolValueOf3);
        engineUI.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        break;
      case 4:
        Wa.e0_2 mutableStateFlow2 = engineUI.resumedState;
        Boolean boolValueOf2 = Boolean.TRUE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, boolValueOf2);
        engineUI.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        // On resume, EngineUiResumeJob is launched only while engineUI.initialized is false.
        if (!engineUI.initialized) {
          ab.d_2 defaultDispatcher2 = Ta.O_2.a;
          Ta.x0_2 mainDispatcher = Ya.n_2.a;
          EngineUiResumeJob resumeJob = new EngineUiResumeJob(engineUI, null);
          Ta.F_2.z(engineUI.uiScope, mainDispatcher, 0, resumeJob, 2);
        }
        break;
      default:
        // Only this kind passes context and intent to C9.l_2.f before using them.
        C9.l_2.f(context, "context");
        C9.l_2.f(intent, "intent");
        PlaybackSession playbackSession = engineUI.playbackSession;
        if (playbackSession != null) {
          // When a playback session exists, PlaybackSessionJob runs in a new scope built by
          // Ta.F_2.c from Ta.O_2.b, separate from uiScope.
          Ta.F_2.z(Ta.F_2.c(Ta.O_2.b), null, 0, new PlaybackSessionJob(playbackSession, null), 3);
        }
        int i4 = engineUI.promptType;
        // Maps promptType 0 to 5 to one string resource each, with type 4 used only when
        // promptAllowed is true. Any other type, or type 4 without permission, gives null, and
        // then no activity starts. For example, promptType 1 gives getString(2131952001).
        String string = i4 != 0 ? i4 != 1 ? i4 != 2 ? i4 != 3 ? i4 != 4 ? i4 != 5 ? null : engineUI.getString(2131951804) : engineUI.promptAllowed ? engineUI.getString(2131951800) : null : engineUI.getString(2131951855) : engineUI.getString(2131951857) : engineUI.getString(2131952001) : engineUI.getString(2131952182);
        if (string != null) {
          Intent intent2 = new Intent(context, (Class<?>) PRActivity.class);
          // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. The prompt text goes into the oext extra,
          // and pityff is set to false.
          intent2.addFlags(268435456);
          intent2.putExtra("oext", string);
          intent2.putExtra("pityff", false);
          engineUI.startActivity(intent2);
        }
        break;
    }
  }
}
