package app.mediasync

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Looper
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ColorStateSyncTest {
    @Test
    fun theBarTakesTheAlbumArtsColourAndWithoutArtTheBaseColour() {
        val context = RuntimeEnvironment.getApplication()
        val controller = MediaController(context, MediaSession(context, "player").sessionToken)
        // A red that Palette's 5-bit quantization keeps
        val art = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(248, 0, 0)) }
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art).build())
        val base = 0xFF6750A4L
        val colour = i0.d_2.O(B0.t_2(base), null)
        ColorStateSync(false, controller, colour, base, null).invoke(standin.ScopeAdapter(EmptyCoroutineContext), null)
        val deadline = System.currentTimeMillis() + 10_000
        while (colour.value == B0.t_2(base) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(B0.t_2(0xFFF80000L), colour.value)
        // A track without art: back to the base colour
        shadowOf(controller).setMetadata(MediaMetadata.Builder().build())
        ColorStateSync(false, controller, colour, base, null).invoke(standin.ScopeAdapter(EmptyCoroutineContext), null)
        assertEquals(B0.t_2(base), colour.value)
    }
}
