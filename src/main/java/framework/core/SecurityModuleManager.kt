package framework.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the AES key that decrypts remote-config values while the process runs. It is read from
 * the key exchange's store, "framework_security", and dropped when the config changes.
 */
object SecurityModuleManager {
    @Volatile
    private var decryptionKey: String? = null

    suspend fun isDecryptionAvailable(): Boolean = decryptionKey != null

    suspend fun clearKey() {
        decryptionKey = null
    }

    suspend fun initializeFromRemoteConfig(context: Context) {
        decryptionKey = withContext(Dispatchers.IO) {
            context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
                .getString("aes_key", null)
        }
    }
}
