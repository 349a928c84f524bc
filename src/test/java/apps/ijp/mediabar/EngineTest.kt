package apps.ijp.mediabar

import android.app.Notification
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.text.SpannableString
import app.session.SharedViewModelHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EngineTest {
    @After
    fun forget() {
        SharedViewModelHolder.instance = null
    }

    @Test
    fun theConnectedListenerSharesThePlayingSessionAndTheRingingCall() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val controller = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(controller).setPackageName("com.example.player")
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        val media = Notification.Builder(app, "media").setCategory(Notification.CATEGORY_TRANSPORT)
            .setStyle(Notification.MediaStyle().setMediaSession(controller.sessionToken)).build()

        val engine = Robolectric.buildService(Engine::class.java).create().get()
        shadowOf(engine).addActiveNotification("com.example.player", 1, media)
        engine.onListenerConnected()
        assertSame(controller, engine.sharedViewModel.controller.value)
        assertSame(engine.sharedViewModel, SharedViewModelHolder.instance)
        assertEquals(true, app.listenerConnected.value)

        val call = Notification.Builder(app, "calls").setCategory(Notification.CATEGORY_CALL).setContentTitle("Incoming call").build()
        val key = shadowOf(engine).addActiveNotification("com.example.dialer", 2, call)
        engine.onNotificationPosted(engine.activeNotifications.first { it.key == key })
        assertEquals(listOf(key), engine.sharedViewModel.activeKeys.value)
    }

    @Test
    fun mediaNotificationsKeepOneCallbackOnEachController() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val controller = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        val media = Notification.Builder(app, "media").setCategory(Notification.CATEGORY_TRANSPORT)
            .setStyle(Notification.MediaStyle().setMediaSession(controller.sessionToken)).build()
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        engine.onListenerConnected()
        repeat(2) {
            val key = shadowOf(engine).addActiveNotification("com.example.player", 1, media)
            engine.onNotificationPosted(engine.activeNotifications.first { it.key == key })
        }
        assertEquals(1, shadowOf(controller).callbacks.size)
    }

    @Test
    fun aMissedCallIsNotTrackedThoughItsTitleIsStyled() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        engine.onListenerConnected()
        val call = Notification.Builder(app, "calls").setCategory(Notification.CATEGORY_CALL).build()
        call.extras.putCharSequence(Notification.EXTRA_TITLE, SpannableString("Missed call"))
        val key = shadowOf(engine).addActiveNotification("com.example.dialer", 2, call)
        engine.onNotificationPosted(engine.activeNotifications.first { it.key == key })
        assertTrue(engine.sharedViewModel.activeKeys.value.isEmpty())
    }

    @Test
    fun aReboundListenerStillReadsTheCallsAgain() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        engine.onListenerConnected()
        engine.onListenerDisconnected()
        engine.onListenerConnected()
        val call = Notification.Builder(app, "calls").setCategory(Notification.CATEGORY_CALL).setContentTitle("Incoming call").build()
        val key = shadowOf(engine).addActiveNotification("com.example.dialer", 2, call)
        engine.sharedViewModel.callsRefreshPending.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(key), engine.sharedViewModel.activeKeys.value)
    }
}
