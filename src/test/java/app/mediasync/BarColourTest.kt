package app.mediasync

import android.media.session.MediaController
import android.media.session.MediaSession
import app.data.AppData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BarColourTest {
    @Test
    fun perAppColourFollowsThePackageOfTheShownSession() {
        val context = RuntimeEnvironment.getApplication()
        val controller = MediaController(context, MediaSession(context, "player").sessionToken)
        shadowOf(controller).setPackageName("com.example.player")
        val apps = listOf(AppData(1, 0xFF00FF00.toInt(), "Other", "com.example.other"), AppData(2, 0xFFFF0000.toInt(), "Player", "com.example.player"))
        val colour = i0.d_2.O(B0.t_2(0xFF6750A4L), null)
        TrackListCollector(false, apps, colour, controller, null).invoke(standin.ScopeAdapter(EmptyCoroutineContext), null)
        assertEquals(B0.t_2(0xFFFF0000L), colour.value)
        // An app without its own colour keeps the base colour
        shadowOf(controller).setPackageName("com.example.unknown")
        val base = i0.d_2.O(B0.t_2(0xFF6750A4L), null)
        TrackListCollector(false, apps, base, controller, null).invoke(standin.ScopeAdapter(EmptyCoroutineContext), null)
        assertEquals(B0.t_2(0xFF6750A4L), base.value)
    }
}
