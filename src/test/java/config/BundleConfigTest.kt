package config

import app.config.DuplicateKeysError
import app.config.RemoteConfigValidator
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
    // The config fetched by an earlier test of the run stays in the managers' objects
    @org.junit.Before
    fun noConfigFetchedYet() {
        RemoteConfigManager2.remoteConfigData = null
        RemoteConfigRepository.bundleConfig.value = null
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    // A served "bconfig" whose bundle has no name is refused (as is one without bundles), so no
    // bundle config reaches the repository and the offer has no bundle.
    @Test
    fun bundleConfigWithABundleWithoutNameIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MainApplication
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

    // A period key that the served config and the app's own key lists both hold is reported as a duplicate
    @Test
    fun aKeyServedAndAlsoListedByTheAppIsADuplicate() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val served = backend.KeyExchangeBackend.remoteConfigValues() as MutableMap<String, String>
        val config = served.getValue("bconfig")
        served["bconfig"] = config.replace("bundle_month", "app_wk")
        try {
            assertTrue(DuplicateKeysError(setOf("app_wk")) in RemoteConfigValidator.validateConfig().errors)
        } finally {
            served["bconfig"] = config
        }
    }

    // The served config passes: it is published at once (the validator that the fetch runs reads it without
    // waiting for the fetch's own lock), with its bundle's plans and licences
    @Test
    fun theServedBundleConfigIsPublishedAtOnceWithItsPlansAndLicences() = runBlocking {
        val started = System.currentTimeMillis()
        assertEquals(listOf("bundle_month", "bundle_year"), RemoteConfigManager2.fetchConfigData())
        assertTrue(System.currentTimeMillis() - started < 10_000)
        assertEquals("Cover Screen Apps Bundle", RemoteConfigRepository.bundleConfig.value?.bundles?.single()?.name)
        assertEquals(listOf("bundle_this_device", "bundle_this_device_extra", "bundle_unlimited_devices"), RemoteConfigManager2.fetchConfigOrEmpty())
    }
}
