package config

import apps.ijp.mediabar.MainApplication
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import u3.RemoteConfigManager2

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BundleConfigTest {
    // The served "bconfig" is {"enabled": false, "bundles": []}: a config without bundles is refused,
    // so no bundle config reaches the repository and the offer has no bundle.
    @Test
    fun servedBundleConfigWithoutBundlesIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseApp.initializeApp(app)
        assertEquals(emptyList<Any>(), RemoteConfigManager2.fetchConfigData())
        assertTrue(RemoteConfigManager2.ensureFetched().getString("bconfig").contains("\"bundles\":[]"))
        assertNull(RemoteConfigRepository.bundleConfig.value)
        assertFalse(RemoteConfigManager2.instance.fetchFlag(app))
        assertFalse(RemoteConfigManager2.shouldUseOldBilling(app))
    }
}
