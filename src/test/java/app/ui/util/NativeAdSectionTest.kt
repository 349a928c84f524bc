package app.ui.util

import android.os.Looper
import app.nativead.ErrorState
import app.nativead.NativeAdCache
import framework.core.NativeAdScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NativeAdSectionTest {
    @Test
    fun theCardLoadsItsScreensAdOnceItFitsAndShowsNoAdOnNoFill() {
        val cache = NativeAdCache()
        val host = standin.HostView(RuntimeEnvironment.getApplication())
        host.setContent { c: Any?, _: Any? ->
            UiHelpers.NativeAdSection(u0.n_2.a, true, cache, NativeAdScreen.CUSTOMIZATION_SCREEN, c as i0.m_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(ErrorState("No fill."), cache.state.value)
        assertEquals("native-ad\n  card", host.dump())
    }
}
