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
    // A served "bconfig" whose bundle has no name is refused (as is one without bundles), so no
    // bundle config reaches the repository and the offer has no bundle.
    @Test
    fun bundleConfigWithABundleWithoutNameIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseApp.initializeApp(app)
        @Suppress("UNCHECKED_CAST")
        val served = backend.KeyExchangeBackend.remoteConfigValues() as MutableMap<String, String>
        val config = served.getValue("bconfig")
        served["bconfig"] = config.replace("\"name\":\"Cover Screen Apps Bundle\"", "\"name\":\"\"")
        try {
            assertEquals(emptyList<Any>(), RemoteConfigManager2.fetchConfigData())
            assertTrue(RemoteConfigManager2.ensureFetched().getString("bconfig").contains("\"name\":\"\""))
            assertNull(RemoteConfigRepository.bundleConfig.value)
            assertFalse(RemoteConfigManager2.instance.fetchFlag(app))
            assertFalse(RemoteConfigManager2.shouldUseOldBilling(app))
        } finally {
            served["bconfig"] = config
        }
    }
}
