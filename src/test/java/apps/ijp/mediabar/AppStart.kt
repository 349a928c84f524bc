package apps.ijp.mediabar

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.app.Notification
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apps.ijp.mediabar.compose.MediaBarComposeActivity
import keystore.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import playstore.BillingServiceStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import standin.HostView
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does under Robolectric: the application from the manifest, then the
 * launcher activity; runs the framework's start and reads what the screen shows.
 */
class AppStart {
    init {
        // What a device has and Robolectric doesn't: the Android keystore and an Android id
        AndroidKeyStoreStandIn.install()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5e1f0c0ffee0a11d")
        val context = RuntimeEnvironment.getApplication()
        // and the Play Store's billing service: the package manager resolves its intent, binding returns it
        val store = ComponentName(BillingServiceStandIn.STORE_PACKAGE, BillingServiceStandIn::class.java.name)
        shadowOf(context.packageManager).addServiceIfNotPresent(store)
        shadowOf(context.packageManager).addIntentFilterForService(store, IntentFilter(BillingServiceStandIn.ACTION))
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            Intent(BillingServiceStandIn.ACTION).setPackage(store.packageName).setComponent(store), store, BillingServiceStandIn())
        // Robolectric knows no icon of an app's launcher entry unless one is set
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, context.getDrawable(R.mipmap.ic_launcher_foreground))
    }

    // The splash animates for as long as it shows; with the frames held, the start stops at the
    // splash until run() lets them go
    val controller: ActivityController<MediaBarComposeActivity> = run {
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MediaBarComposeActivity::class.java).setup()
    }
    val activity: MediaBarComposeActivity get() = controller.get()

    /** Lets the splash compose, its frames still held. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Lets the main looper and the background work run for [millis] of clock time. */
    fun run(millis: Long) {
        ShadowChoreographer.setPaused(false)
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            left -= 100
        }
    }

    /** Runs until done holds, or 20 s of clock time passed. */
    fun until(done: () -> Boolean) {
        var waited = 0L
        while (!done() && waited < 20_000) {
            run(100)
            waited += 100
        }
    }

    /**
     * Runs until the launcher's onRemoteConfigReady has started the main screen's host, or
     * [timeoutMillis] of clock time passed.
     */
    fun runUntilReady(timeoutMillis: Long = 60_000): Boolean {
        var waited = 0L
        while (hostOf(activity.window.decorView) == null && waited < timeoutMillis) {
            run(200)
            waited += 200
        }
        return hostOf(activity.window.decorView) != null
    }

    /** The texts that the screen shows: the splash's, then the main screen host's lines. */
    fun screen(): List<String> {
        val root = activity.window.decorView
        hostOf(root)?.let { return it.dump().lines() }
        return composeTexts(root)
    }

    /** The overlay, started as the system starts it while a player of playerPackage plays (at 25 %). */
    fun overlay(playerPackage: String = "com.example.player"): Overlay {
        val context = RuntimeEnvironment.getApplication()
        val controller = MediaController(context, MediaSession(context, "player").sessionToken)
        shadowOf(controller).setPackageName(playerPackage)
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 50_000L, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        val engine = Robolectric.setupService(Engine::class.java)
        shadowOf(engine).addActiveNotification(playerPackage, 1, Notification.Builder(context, "media")
            .setCategory(Notification.CATEGORY_TRANSPORT).setStyle(Notification.MediaStyle().setMediaSession(controller.sessionToken)).build())
        engine.onListenerConnected()
        val ui = Robolectric.setupService(EngineUI::class.java)
        EngineUI::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(ui)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(ui.getSystemService(WindowManager::class.java))
        run(1_000)
        return Overlay(controller) { standin.ComposeHost.hostOf(windows.views.filterIsInstance<ComposeView>().single())!!.lines() }
    }

    class Overlay(private var controller: MediaController, private val lines: () -> List<String>) {
        operator fun invoke() = lines()

        /** The player paused at positionMs, as a device reports it (a new controller for the session). */
        fun pauseAt(positionMs: Long) {
            val context = RuntimeEnvironment.getApplication()
            val paused = MediaController(context, controller.sessionToken)
            shadowOf(paused).setPackageName(controller.packageName)
            shadowOf(paused).setMetadata(controller.metadata)
            shadowOf(paused).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, positionMs, 0f).build())
            shadowOf(context.getSystemService(MediaSessionManager::class.java)).apply { clearControllers(); addController(paused) }
            shadowOf(controller).executeOnPlaybackStateChanged(paused.playbackState)
            controller = paused
        }
    }

    /** The main screen's host as it is now (a resume may start the main screen again). */
    fun host(): HostView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView

    /** Writes a picture of the screen. */
    fun writePng(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun hostOf(view: View): HostView? = when (view) {
        is HostView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { hostOf(view.getChildAt(it)) }
        else -> null
    }

    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { collect(it) }
}
