package app.mediasync

import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import android.app.Notification
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import androidx.room.Room
import app.db2.DatabaseCallback
import apps.ijp.mediabar.db.BarDatabase
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import app.data.RegionActions
import app.model.ItemState
import app.ui.ColorPreferenceUIState
import app.session.SharedViewModelHolder
import apps.ijp.mediabar.Engine
import apps.ijp.mediabar.EngineUI
import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.ad_service.ad_service.PRActivity
import apps.ijp.mediabar.ad_service.ad_service.TPService
import kotlinx.coroutines.runBlocking
import org.junit.After
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = MainApplication::class)
class MediaBarPathTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val regions = listOf(RegionActions(1, 25f, 1, 4, 5, "3secs", "10secs", "10secs"),
        RegionActions(2, 50f, 2, 2, 2, "3secs", "3secs", "3secs"), RegionActions(3, 25f, 3, 0, 6, "3secs", "3secs", "com.example.player"))

    @After
    fun forget() {
        SharedViewModelHolder.instance = null
        BarDatabase.instance?.close()
        BarDatabase.instance = null
        (AppBundleBillingLibraryModuleDB.instance as androidx.room.RoomDatabase?)?.close()
        AppBundleBillingLibraryModuleDB.instance = null
    }

    /** A session playing in another package, as Robolectric's media shadows report it. */
    private fun playingSession(): MediaController {
        val session = MediaSession(context, "player")
        val controller = MediaController(context, session.sessionToken)
        shadowOf(controller).setPackageName("com.example.player")
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 50_000L, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        return controller
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPostedMediaSessionReachesTheBarAndATapRunsItsRegionsAction() {
        // The overlay starts alone, as after a reboot: nothing has opened the bar database
        val controller = playingSession()
        val notification = Notification.Builder(context, "media").setCategory(Notification.CATEGORY_TRANSPORT)
            .setStyle(Notification.MediaStyle().setMediaSession(controller.sessionToken)).build()
        val engine = Robolectric.setupService(Engine::class.java)
        shadowOf(engine).addActiveNotification("com.example.player", 1, notification)
        engine.onListenerConnected()
        val ui = Robolectric.setupService(EngineUI::class.java)
        val shown = ui.mediaState().controller.value
        assertSame(controller, shown)

        // The overlay's bar in style 1: the progress (a quarter of the track) as wide as a quarter of the
        // screen, in the colour of the segment it has reached
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        EngineUI::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(ui)
        // A ringing call marks the overlay active
        shadowOf(context.getSystemService(android.telephony.TelephonyManager::class.java)).setCallState(android.telephony.TelephonyManager.CALL_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ui.active)
        // Its start has the rewarded ad for the offer sheet preloaded (TPService)
        assertEquals(TPService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(ui.getSystemService(WindowManager::class.java))
        idleUntil { windows.views.isNotEmpty() && ui.viewModel?.settings?.value != null }
        val db = BarDatabase.instance!!
        thread { db.runInTransaction { db.openHelper.writableDatabase.execSQL("UPDATE bar_properties SET style = ?", arrayOf<Any>(1)) } }.join()
        val host = standin.ComposeHost.hostOf(windows.views.single() as ComposeView)!!
        val metrics = context.resources.displayMetrics
        fun progress(percent: Float): String {
            val settings = ui.viewModel!!.settings.value as ColorPreferenceUIState
            val segment = settings.segmentList.map { it as ItemState }.first { percent <= it.end }
            return "box \"width " + (metrics.widthPixels * percent / 100 / metrics.density) + "dp\" = " + B0.t_2(B0.J_2.c(segment.color))
        }
        fun shown() = host.lines().lastOrNull { it.trim().startsWith("box \"width") }?.trim()
        idleUntil { ui.viewModel?.settings?.value != null && shown() == progress(25f) }
        assertEquals(progress(25f), shown())

        // A tap in the middle region: play/pause on a playing session pauses it
        val playingState = mutableStateOf(true)
        TapCallback(ui, ui.mediaState().sessions.value, regions, shown!!, mutableStateOf(false), mutableStateOf(1000f), playingState, i0.c0(200_000L))
            .invoke(Offset(500f, 10f))
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.transportControls).lastPerformedAction)

        // Paused at 30 %: the listener refreshes, and the new controller the system hands out for the
        // session (as a device does at each refresh) brings the bar to the paused position
        val paused = MediaController(context, controller.sessionToken)
        shadowOf(paused).setPackageName("com.example.player")
        shadowOf(paused).setMetadata(controller.metadata)
        shadowOf(paused).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 60_000L, 0f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).apply { clearControllers(); addController(paused) }
        shadowOf(controller).executeOnPlaybackStateChanged(paused.playbackState)
        idleUntil { shown() == progress(30f) }
        assertEquals(progress(30f), shown())

        // A long press without pro opens the offer sheet and sends nothing
        runBlocking {
            LongPressHandler(ui, emptyList<Any>(), Offset(900f, 10f), regions, controller, ComposeView(ui), mutableStateOf(1000f), mutableStateOf(false), i0.c0(200_000L)).invoke(this)
        }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PRActivity::class.java.name, started.component!!.className)
        assertEquals("Long Press", started.getStringExtra("oext"))
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.transportControls).lastPerformedAction)
        ui.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun regionActionsJumpWithinTheTrackAndDoubleTapIsProOnly() {
        val controller = playingSession()
        val ui = Robolectric.setupService(EngineUI::class.java)
        // Jump forward 10 s stops at the end of the track; back 10 s stops at its start
        EngineUI.performAction(ui, 4, "10secs", controller, true, 55_000L)
        assertEquals(55_000L, shadowOf(controller.transportControls).seekToPositionMs)
        EngineUI.performAction(ui, 5, "10secs", controller, true, 200_000L)
        assertEquals(40_000L, shadowOf(controller.transportControls).seekToPositionMs)
        // A double tap while a call is ringing does nothing; without one and without pro, the offer sheet
        runBlocking {
            DoubleTapHandler(ui, listOf("call"), Offset(10f, 0f), regions, controller, ComposeView(ui), mutableStateOf(1000f), mutableStateOf(true), i0.c0(1L)).invoke(this)
        }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        runBlocking {
            DoubleTapHandler(ui, emptyList<Any>(), Offset(10f, 0f), regions, controller, ComposeView(ui), mutableStateOf(1000f), mutableStateOf(true), i0.c0(1L)).invoke(this)
        }
        assertEquals("Double Tap", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("oext"))
        assertEquals(40_000L, shadowOf(controller.transportControls).seekToPositionMs)
    }

    @Test
    fun aRingingCallHoldsTheTapsAndAMissedCallNoticeDoesNot() {
        val controller = playingSession()
        val engine = Robolectric.setupService(Engine::class.java)
        engine.onListenerConnected()
        val ui = Robolectric.setupService(EngineUI::class.java)
        fun post(title: String): String {
            val call = Notification.Builder(context, "calls").setCategory(Notification.CATEGORY_CALL).setContentTitle(title).build()
            val key = shadowOf(engine).addActiveNotification("com.example.dialer", title.length, call)
            engine.onNotificationPosted(engine.activeNotifications.first { it.key == key })
            return key
        }
        post("Missed call")
        assertEquals(emptyList<String>(), ui.mediaState().sessions.value)
        val ringing = post("Incoming call")
        assertEquals(listOf(ringing), ui.mediaState().sessions.value)
        TapCallback(ui, ui.mediaState().sessions.value, regions, controller, mutableStateOf(false), mutableStateOf(1000f), mutableStateOf(true), i0.c0(1L))
            .invoke(Offset(500f, 10f))
        assertEquals(0L, shadowOf(controller.transportControls).lastPerformedAction)
    }

    @Test
    fun theOverlayIsAnUnfocusableWindowAcrossTheTop() {
        BarDatabase.instance = Room.databaseBuilder(context, BarDatabase::class.java, "bdd").addCallback(DatabaseCallback(context, 0)).build()
        val ui = Robolectric.setupService(EngineUI::class.java)
        EngineUI::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(ui)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(ui.getSystemService(WindowManager::class.java))
        val deadline = System.currentTimeMillis() + 20_000
        while (windows.views.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val params = windows.views.single().layoutParams as WindowManager.LayoutParams
        val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        assertEquals(listOf(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, -1, EngineUI.defaultHeight(), Gravity.TOP, flags),
            listOf(params.type, params.width, params.height, params.gravity, params.flags and flags))
        ui.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }
}
