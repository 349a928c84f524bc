package framework.managers

import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import backend.KeyExchangeBackend
import framework.config.RemoteConfigSettings
import framework.config.SecuritySettings
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The "sreq" exchange as the app configures it (ConfigBuilderAction case 7), against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class KeyExchangeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = runBlocking {
        AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val app = runCatching { FirebaseApp.getInstance() }.getOrElse {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setProjectId("test").build())
        }
        FirebaseAuth.getInstance(app).signInAnonymously().await()
        Unit
    }

    private fun securityManager(salt: String) = SecurityManager(
        context,
        SecuritySettings(hkdfSalt = salt, hkdfInfo = "aes key", requireSecureInitialization = true),
        RemoteConfigSettings(),
        FirebaseFunctions.getInstance("us-central1"),
    )

    @Test
    fun exchangeStoresTheConfigKeyThatOpensTheConfigValues() = runBlocking {
        val securityManager = securityManager("HKDF_SALT_PLACEHOLDER")
        assertTrue(securityManager.initializeWithKeyExchange())
        assertEquals(32, securityManager.getStoredDecryptionKey()!!.size)
        assertNull(securityManager.getStoredModuleName())

        val served = JSONObject(KeyExchangeBackend.remoteConfigValues()["system_mb"]!!)
        assertEquals("support@mediabar.invalid", securityManager.decryptValue(served.getString("support_email")))
    }

    @Test
    fun anotherSaltCannotOpenTheKey() = runBlocking {
        val securityManager = securityManager("pairing-salt")
        assertFalse(securityManager.initializeWithKeyExchange())
        assertFalse(securityManager.isSecurityInitialized())
    }
}
