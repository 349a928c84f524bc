package app.mediasync

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.room.Room
import app.db2.DatabaseCallback
import app.session.SharedViewModelHolder
import app.ui.ColorPreferenceUIState
import apps.ijp.mediabar.EngineUI
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.HostView

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaBarContentTest {
    @After
    fun forget() {
        SharedViewModelHolder.instance = null
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPlayingSessionShowsItsProgressInTheAlbumArtsColour() {
        val context = RuntimeEnvironment.getApplication()
        BarDatabase.instance = Room.databaseBuilder(context, BarDatabase::class.java, "bdd")
            .addCallback(DatabaseCallback(context, 0)).allowMainThreadQueries().build()
        val ui = Robolectric.setupService(EngineUI::class.java)
        val viewModel = MainViewModel()
        ui.viewModel = viewModel
        fun settings() = viewModel.settings.value as ColorPreferenceUIState?
        idleUntil { settings() != null }
        // The bar's style 5: a fill in the colour of the playing track
        BarDatabase.instance!!.runInTransaction {
            BarDatabase.instance!!.openHelper.writableDatabase.execSQL("UPDATE bar_properties SET style = ?", arrayOf<Any>(5))
        }
        idleUntil { (viewModel.items.value as List<*>).isNotEmpty() && settings()?.colorStyle == 5 }

        // A quarter through the track, with a red album art (a red that Palette's 5-bit quantization keeps)
        val artColour = Color.rgb(248, 0, 0)
        val controller = MediaController(context, MediaSession(context, "player").sessionToken)
        val art = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(artColour) }
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L)
            .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 50_000L, 1f).build())
        ui.mediaState().controller.value = controller

        val host = HostView(ui)
        val windowManager = ui.getSystemService(WindowManager::class.java)
        host.setContent { composer, changed -> MediaBarContent(ui, windowManager, ComposeView(ui), null, null, 2).invoke(composer, changed) }
        fun progress() = host.lines().lastOrNull { it.trim().startsWith("box \"width") }?.trim()
        val width = context.resources.displayMetrics.widthPixels
        val quarter = "box \"width " + (width / 4f / context.resources.displayMetrics.density) + "dp\""
        val red = quarter + " = " + B0.t_2(B0.J_2.c(artColour))
        idleUntil { progress() == red }
        assertEquals(red, progress())
        host.composition.dispose()
    }
}
