package app.nativead

import android.os.Looper
import ads.AdUnitProvider
import com.google.android.gms.internal.ads.zzbsn
import framework.core.NativeAdScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NativeAdCacheTest {
    private val units = object : AdUnitProvider {
        override fun getNativeAdUnitId(screen: NativeAdScreen, fallback: Boolean) = "unit-${screen.name}"
    }

    @Test
    fun requestEndsWithNoFill() {
        val cache = NativeAdCache()
        cache.requestAd(RuntimeEnvironment.getApplication(), units, NativeAdScreen.CUSTOMIZATION_SCREEN)
        assertSame(LoadingState.INSTANCE, cache.state.value)

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ErrorState("No fill."), cache.state.value)
        assertFalse(cache.loading)
    }

    @Test
    fun adYoungerThanAnHourIsServedAndAnOlderOneIsDropped() {
        val cache = NativeAdCache()
        val fresh = zzbsn()
        cache.adsByScreen["customization_screen"] = TimestampedAd(fresh, System.currentTimeMillis() - 3_500_000L)
        cache.requestAd(RuntimeEnvironment.getApplication(), units, NativeAdScreen.CUSTOMIZATION_SCREEN)
        assertEquals(LoadedState(fresh), cache.state.value)
        assertFalse(cache.loading)

        cache.adsByScreen["customization_screen"] = TimestampedAd(zzbsn(), System.currentTimeMillis() - 3_700_000L)
        cache.requestAd(RuntimeEnvironment.getApplication(), units, NativeAdScreen.CUSTOMIZATION_SCREEN)
        assertTrue(cache.adsByScreen.isEmpty())
        assertSame(LoadingState.INSTANCE, cache.state.value)
    }
}
