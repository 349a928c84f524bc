package framework.managers

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.ijp.billing_library.db.BillingLibraryModuleDB
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import framework.config.RemoteConfigSettings
import framework.config.SecuritySettings
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.TimeZone
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.ijp.billing_library.model.User as LegacyUser

/**
 * Manages security-related operations including ECDH key exchange,
 * AES encryption/decryption, and secure communication with backend.
 *
 * @property settings Security configuration settings
 * @property remoteConfigSettings Remote config settings for function region and name
 * @property firebaseFunctions Firebase functions instance for cloud calls
 * @property referrerDataProvider Lambda to get referrer data
 */
class SecurityManager(
    private val context: Context,
    private val settings: SecuritySettings,
    private val remoteConfigSettings: RemoteConfigSettings,
    private val firebaseFunctions: FirebaseFunctions,
    private val referrerDataProvider: suspend () -> Map<String, Any?> = SecurityManagerClosure(),
) {

    /**
     * Cleans up resources used by the security manager.
     */
    fun cleanup() {
        // No resources currently used that need cleanup
    }

    /**
     * Derives an AES key from a shared secret using HKDF.
     *
     * @param sharedSecret The shared secret from ECDH key agreement
     * @return The derived AES key
     */
    fun deriveAESKey(sharedSecret: ByteArray): ByteArray {
        val salt = settings.hkdfSalt.toByteArray(Charsets.UTF_8)
        val info = settings.hkdfInfo.toByteArray(Charsets.UTF_8)
        return hkdf(sharedSecret, 32, salt, info)
    }

    /**
     * Encrypts a plaintext value using AES-GCM.
     *
     * @param plaintext The value to encrypt
     * @param aesKey The AES encryption key
     * @return The encrypted value, Base64 encoded
     */
    fun encryptValue(plaintext: String, aesKey: ByteArray): String {
        if (!settings.encryptionEnabled) return plaintext

        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        val keySpec = SecretKeySpec(aesKey, "AES")
        val gcmSpec = GCMParameterSpec(128, iv)
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keySpec, gcmSpec)
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val result = iv + ciphertext
        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    /**
     * Decrypts a ciphertext value using the stored decryption key.
     *
     * @param ciphertext Base64-encoded encrypted value
     * @return Decrypted value as String, or null if decryption fails
     */
    suspend fun decryptValue(ciphertext: String): String? {
        val aesKey = getStoredDecryptionKey() ?: return null
        return decryptValue(ciphertext, aesKey)
    }

    /**
     * Decrypts a ciphertext value using the provided AES key.
     *
     * @param ciphertext Base64-encoded encrypted value
     * @param aesKey The AES decryption key
     * @return Decrypted value as String, or null if decryption fails
     */
    fun decryptValue(ciphertext: String, aesKey: ByteArray): String? {
        if (!settings.encryptionEnabled) return ciphertext

        return try {
            val data = Base64.decode(ciphertext, Base64.NO_WRAP)
            val iv = data.sliceArray(0..11)
            val encrypted = data.sliceArray(12 until data.size - 16) // Exclude auth tag
            val tag = data.sliceArray(data.size - 16 until data.size)

            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val keySpec = SecretKeySpec(aesKey, "AES")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec, gcmSpec)

            val plaintext = cipher.doFinal(encrypted + tag)
            String(plaintext, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Generates an Android ID for device identification.
     *
     * @param context The application context
     * @return Android ID, prefixed with the first word of the application name in debuggable builds
     */
    fun getAndroidId(context: Context): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID,
        )
        return if (isDebugBuild(context)) {
            // Take the first word of the application name as a prefix
            val prefix = getApplicationName(context).split(" ").firstOrNull()
            "${prefix.orEmpty()}_$androidId"
        } else {
            androidId
        }
    }

    /**
     * Checks if the app is running in a debuggable build.
     *
     * @param context The application context
     * @return True if debug build, false otherwise
     */
    private fun isDebugBuild(context: Context): Boolean {
        return (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Gets a human-readable application name.
     *
     * @param context The application context
     * @return Application name as string
     */
    private fun getApplicationName(context: Context): String {
        val packageManager = context.packageManager
        val applicationInfo = context.applicationInfo
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * Gets the stored decryption key.
     *
     * @return The AES decryption key, or null if not initialized
     */
    suspend fun getStoredDecryptionKey(): ByteArray? =
        withContext(Dispatchers.IO) {
            try {
                val sharedPrefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
                val aesKeyStr = sharedPrefs.getString("aes_key", null)
                aesKeyStr?.let { Base64.decode(it, Base64.NO_WRAP) }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Gets the stored module name identifier.
     *
     * @return Module name string, or null if not stored
     */
    suspend fun getStoredModuleName(): String? =
        withContext(Dispatchers.IO) {
            try {
                val sharedPrefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
                sharedPrefs.getString("module_name", null)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Checks if a decryption key is available for client-side decryption.
     *
     * @return True if decryption key is available, false otherwise
     */
    suspend fun hasStoredDecryptionKey(): Boolean = getStoredDecryptionKey() != null

    /**
     * Checks if a module name identifier is available.
     *
     * @return True if module name is available, false otherwise
     */
    suspend fun hasStoredModuleName(): Boolean = getStoredModuleName() != null

    /**
     * Initializes security context by exchanging keys with backend.
     *
     * @return True if successful, false otherwise
     */
    suspend fun initializeWithKeyExchange(): Boolean {
        if (!settings.encryptionEnabled) {
            return true
        }

        // Check if already initialized
        if (hasStoredDecryptionKey()) {
            return true
        }

        return try {
            // Generate ECDH key pair
            generateECDHKeyPairIfNeeded()

            // Get our public key
            val appEcPublicKey = getECPublicKeyBase64() ?: return false

            // Get Android ID
            val androidId = getAndroidId(context)

            // Get Firebase Auth
            val firebaseAuth = FirebaseAuth.getInstance()
            if (firebaseAuth.currentUser == null) {
                return false
            }

            // Get referrer data via dependency injection
            val installReferrer: Map<String, Any?> = try {
                referrerDataProvider.invoke()
            } catch (e: Exception) {
                emptyMap()
            }

            // Get device information
            val deviceModel = Build.DEVICE
            val sdkVersion = Build.VERSION.SDK_INT
            val locale = context.resources.configuration.locales[0].toLanguageTag()
            val timezone = TimeZone.getDefault().id
            val installTime = java.time.Instant.now().atZone(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_INSTANT)

            // Build referrer data map with all information
            val referrerDataMap = buildMap<String, Any?> {
                if (installReferrer.isNotEmpty()) {
                    put("params", installReferrer)
                }
                put("deviceModel", deviceModel)
                put("androidIDs", androidId)
                put("sdkVersion", sdkVersion)
                put("locale", locale)
                put("timezone", timezone)
                put("installTime", installTime)
                put("sourceApp", context.packageName)
            }

            // Look up the legacy user's email
            val database = BillingLibraryModuleDB.getInstance(context)
            val user: LegacyUser? = withContext(
                Dispatchers.IO,
                SecurityManagerInitializeWithKeyExchangeLegacyUserClosure(database),
            )
            val userEmail: String? = user?.email

            // Call the function to initialize user and get encryptedAesKey + serverEcPublicKey + moduleName
            val payload = buildMap<String, Any?> {
                put("appEcPublicKey", appEcPublicKey)
                put("androidId", androidId)
                put("deviceModel", deviceModel)
                put("packageName", context.packageName)
                put("referrerData", referrerDataMap)
                if (userEmail.isNullOrBlank().not() && userEmail != "null") {
                    put("email", userEmail)
                }
            }
            val result = FirebaseFunctions
                .getInstance(remoteConfigSettings.functionRegion)
                .getHttpsCallable(remoteConfigSettings.initializationFunction)
                .call(payload)
                .await()

            val data = result.data as? Map<*, *> ?: return false
            val serverEcPublicKeyBase64 = data["serverEcPublicKey"] as? String
            val encryptedAesKey = data["encryptedAesKey"] as? String
            val moduleName = data["moduleName"] as? String

            if (serverEcPublicKeyBase64 == null || encryptedAesKey == null) return false

            // Perform key agreement
            val sharedSecret = performKeyAgreement(serverEcPublicKeyBase64) ?: return false

            // Derive decryption key from shared secret (for decrypting server-encrypted AES key)
            val derivedKey = deriveAESKeyFromSharedSecret(sharedSecret) ?: return false

            // Decrypt the received AES key
            val aesKey = decryptAESKey(encryptedAesKey, derivedKey) ?: return false

            // Store AES key for future encryption/decryption of values
            storeDecryptionKey(Base64.encodeToString(aesKey, Base64.NO_WRAP))

            // Store moduleName as received from the server
            if (moduleName != null) {
                storeModuleName(moduleName)
            }

            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Return false on any exception - security is best effort
            false
        }
    }

    /**
     * Checks whether the security context has been initialized.
     *
     * @return True if initialized or encryption is disabled, false otherwise
     */
    suspend fun isSecurityInitialized(): Boolean =
        if (settings.encryptionEnabled) {
            hasStoredDecryptionKey()
        } else {
            true // No security configured, always ready
        }

    /**
     * Generates ECDH key pair if not already exists.
     * Uses hardware-backed Keystore on Android S+, software fallback on older versions.
     */
    fun generateECDHKeyPairIfNeeded() {
        if (!settings.encryptionEnabled) return

        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val keyAlias = settings.ecdhKeyAlias

        if (keyStore.containsAlias(keyAlias)) {
            // Check if existing key is compatible (for pre-S devices, check if we can load it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On S+, hardware-backed keys work
                return
            } else {
                // On pre-S, check if key alias exists but can't be used for ECDH
                // If incompatible key exists, delete it to force regeneration
                if (!isKeyCompatibleWithECDH(keyAlias)) {
                    try {
                        keyStore.deleteEntry(keyAlias)
                    } catch (_: Exception) {
                    }
                } else {
                    return
                }
            }
        }

        // Generate new key pair
        val keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val parameterSpec =
                KeyGenParameterSpec
                    .Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_AGREE_KEY,
                    ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .build()
            keyPairGenerator.initialize(parameterSpec)
            keyPairGenerator.generateKeyPair()
        } else {
            // Pre-S: AndroidKeyStore doesn't support AGREE_KEY — software ECDH fallback.
            generateSoftwareECDHKeyPair(keyAlias)
        }
    }

    /**
     * Gets the EC public key in Base64 encoding.
     * Uses Keystore on Android S+, SharedPreferences on older versions.
     *
     * @return Public key as Base64 string, or null if not available
     */
    fun getECPublicKeyBase64(): String? {
        if (!settings.encryptionEnabled) return null

        return try {
            val keyAlias = settings.ecdhKeyAlias

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Use Keystore for S+ devices
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                if (!keyStore.containsAlias(keyAlias)) {
                    // Key doesn't exist, try to generate it
                    generateECDHKeyPairIfNeeded()
                    // Check again after generation attempt
                    if (!keyStore.containsAlias(keyAlias)) {
                        return null
                    }
                }

                val entry =
                    keyStore.getEntry(keyAlias, null) as?
                        KeyStore.PrivateKeyEntry ?: return null
                val publicKey = entry.certificate.publicKey
                Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
            } else {
                // Use SharedPreferences for pre-S devices
                val sharedPrefs = context.getSharedPreferences("framework_security_keys", Context.MODE_PRIVATE)
                val publicKeyBase64 = sharedPrefs.getString("${keyAlias}_public", null)

                if (publicKeyBase64 == null) {
                    // Key doesn't exist, generate it
                    generateECDHKeyPairIfNeeded()
                    sharedPrefs.getString("${keyAlias}_public", null)
                } else {
                    publicKeyBase64
                }
            }
        } catch (e: Exception) {
            // If key doesn't exist or is inaccessible, return null
            return null
        }
    }

    /**
     * Performs ECDH key agreement with the server's public key.
     *
     * @param serverPublicKeyBase64 Server's public key in Base64
     * @return Shared secret, or null if failed
     */
    fun performKeyAgreement(serverPublicKeyBase64: String): ByteArray? {
        if (!settings.encryptionEnabled) {
            return null
        }

        return try {
            val keysDerBytes = Base64.decode(serverPublicKeyBase64, Base64.NO_WRAP)
            val keyFactory = KeyFactory.getInstance("EC")
            val serverPublicKeySpec = X509EncodedKeySpec(keysDerBytes)
            val serverPublicKeyObj = keyFactory.generatePublic(serverPublicKeySpec)

            // Use the same ECDH key agreement path for all API levels as
            // fallback to software-based ECDH if Keystore fails for any reason.
            var sharedSecret: ByteArray? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Use Keystore for S+ devices
                sharedSecret = performKeystoreKeyAgreement(serverPublicKeyObj)
            }

            // If Keystore method succeeded, return it
            if (sharedSecret != null) {
                return sharedSecret
            }

            // Otherwise, use software fallback (works on all API levels)
            return performSoftwareKeyAgreement(serverPublicKeyObj)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Stores the decryption key for future use (e.g., encrypting/decrypting values).
     *
     * The key is stored locally using SharedPreferences for persistent storage.
     *
     * @param key The AES decryption key as a Base64-encoded string
     */
    suspend fun storeDecryptionKey(key: String) =
        withContext(Dispatchers.IO) {
            // Store the AES key in SharedPreferences for persistent storage
            val sharedPrefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
            sharedPrefs.edit().putString("aes_key", key).apply()
        }

    /**
     * Stores the module name identifier for future use.
     *
     * The value is stored locally using SharedPreferences for persistent storage.
     *
     * @param moduleName The module name identifier as received from the server
     */
    suspend fun storeModuleName(moduleName: String) =
        withContext(Dispatchers.IO) {
            // Store the module name in SharedPreferences for persistent storage
            val sharedPrefs = context.getSharedPreferences("framework_security", Context.MODE_PRIVATE)
            sharedPrefs.edit().putString("module_name", moduleName).apply()
        }

    /**
     * Decrypts the AES key received from server.
     *
     * @param encryptedAesKeyBase64 Base64-encoded encrypted AES key
     * @param derivedKey Key derived from ECDH shared secret
     * @return Decrypted AES key, or null if decryption fails
     */
    private fun decryptAESKey(
        encryptedAesKeyBase64: String,
        derivedKey: ByteArray,
    ): ByteArray? {
        return try {
            val encryptedData = Base64.decode(encryptedAesKeyBase64, Base64.NO_WRAP)
            val iv = encryptedData.sliceArray(0..11)
            val encrypted = encryptedData.sliceArray(12 until encryptedData.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val keySpec = SecretKeySpec(derivedKey, "AES")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec, gcmSpec)
            cipher.doFinal(encrypted)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Decrypts private key from SharedPreferences storage.
     *
     * @param encryptedPrivateKeyBase64 Base64-encoded encrypted private key
     * @return Decrypted private key bytes (PKCS8)
     */
    private fun decryptPrivateKeyFromStorage(
        encryptedPrivateKeyBase64: String,
        androidId: String,
    ): ByteArray {
        return try {
            val encryptedData = Base64.decode(encryptedPrivateKeyBase64, Base64.NO_WRAP)
            if (encryptedData.size < 12) {
                // Invalid format, return as-is
                return encryptedData
            }

            // Derive a decryption key from device ID
            val deviceIdBytes = androidId.toByteArray(Charsets.UTF_8)
            val decryptionKeyBytes = deviceIdBytes.copyOf(32)

            val iv = encryptedData.sliceArray(0..11)
            val encrypted = encryptedData.sliceArray(12 until encryptedData.size)

            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val keySpec = SecretKeySpec(decryptionKeyBytes, "AES")
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec, gcmSpec)
            cipher.doFinal(encrypted)
        } catch (e: Exception) {
            // If decryption fails, might be stored without encryption
            Base64.decode(encryptedPrivateKeyBase64, Base64.NO_WRAP)
        }
    }

    /**
     * Derives AES key from shared secret using HKDF.
     * This version takes the shared secret directly (used during key exchange).
     *
     * @param sharedSecret The shared secret from ECDH key agreement
     * @return The derived AES key
     */
    private fun deriveAESKeyFromSharedSecret(sharedSecret: ByteArray): ByteArray? =
        try {
            deriveAESKey(sharedSecret)
        } catch (e: Exception) {
            null
        }

    /**
     * Encrypts private key for storage in SharedPreferences (for pre-S devices).
     * Uses a simple device-based encryption.
     *
     * @param privateKeyBytes Private key bytes (PKCS8)
     * @return Base64-encoded encrypted private key
     */
    private fun encryptPrivateKeyForStorage(
        privateKeyBytes: ByteArray,
        androidId: String,
    ): String {
        return try {
            // Derive encryption key from Android ID (simple obfuscation)
            val deviceIdBytes = androidId.toByteArray(Charsets.UTF_8)
            val encryptionKeyBytes = deviceIdBytes.copyOf(32) // Use first 32 bytes

            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            val keySpec = SecretKeySpec(encryptionKeyBytes, "AES")
            val iv = ByteArray(12)
            java.security.SecureRandom().nextBytes(iv)
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keySpec, gcmSpec)
            val encrypted = cipher.doFinal(privateKeyBytes)
            val result = iv + encrypted
            Base64.encodeToString(result, Base64.NO_WRAP)
        } catch (e: Exception) {
            // If encryption fails, store as-is (fallback)
            Base64.encodeToString(privateKeyBytes, Base64.NO_WRAP)
        }
    }

    /**
     * Generates software ECDH key pair for pre-S Android devices.
     * Uses standard KeyPairGenerator and stores securely in SharedPreferences.
     */
    private fun generateSoftwareECDHKeyPair(keyAlias: String) {
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance("EC")
            val parameterSpec = ECGenParameterSpec("secp256r1") // P-256 curve
            keyPairGenerator.initialize(parameterSpec)
            val keyPair = keyPairGenerator.generateKeyPair()

            // Store key pair securely
            storeSoftwareKeyPair(keyAlias, keyPair)
        } catch (e: Exception) {
            // If key generation fails, we'll handle it in getECPublicKeyBase64
        }
    }

    /**
     * Checks if an existing Keystore key is compatible with ECDH operations.
     * This helps identify keys that were created without AGREE_KEY purpose.
     *
     * @param keyAlias The key alias to check
     * @return true if the key can be used for ECDH, false otherwise
     */
    private fun isKeyCompatibleWithECDH(keyAlias: String): Boolean =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Use Keystore for S+ devices
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                val entry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
                val privateKey = entry.privateKey

                // Try to create a KeyAgreement instance - if this fails, key can't be used for ECDH
                val keyAgreement = KeyAgreement.getInstance("ECDH")
                keyAgreement.init(privateKey)
                true
            } else {
                // Check software-stored key
                getSoftwarePrivateKey(keyAlias) != null
            }
        } catch (e: Exception) {
            // If we can't use it for ECDH, it's incompatible
            false
        }

    /**
     * Performs ECDH key agreement using Keystore (S+).
     */
    private fun performKeystoreKeyAgreement(serverPublicKey: PublicKey): ByteArray? {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            val privateKeyEntry =
                keyStore.getEntry(settings.ecdhKeyAlias, null) as?
                    KeyStore.PrivateKeyEntry ?: return null

            val privateKey = privateKeyEntry.privateKey
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(privateKey)
            keyAgreement.doPhase(serverPublicKey, true)
            keyAgreement.generateSecret()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Performs ECDH key agreement using software-stored key (pre-S).
     */
    private fun performSoftwareKeyAgreement(serverPublicKey: PublicKey): ByteArray? =
        try {
            val privateKey = getSoftwarePrivateKey(settings.ecdhKeyAlias) ?: return null
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(privateKey)
            keyAgreement.doPhase(serverPublicKey, true)
            keyAgreement.generateSecret()
        } catch (e: Exception) {
            null
        }

    /**
     * Gets software-stored private key (for pre-S devices).
     * Decrypts the private key from SharedPreferences storage.
     */
    private fun getSoftwarePrivateKey(keyAlias: String): PrivateKey? =
        try {
            val sharedPrefs =
                context.getSharedPreferences(
                    "framework_security_keys",
                    Context.MODE_PRIVATE,
                )
            val privateKeyBase64 = sharedPrefs.getString("${keyAlias}_private", null) ?: return null

            // Decrypt the private key from storage
            val privateKeyBytes =
                decryptPrivateKeyFromStorage(
                    privateKeyBase64,
                    getAndroidId(context),
                )

            val keyFactory = KeyFactory.getInstance("EC")
            val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
            keyFactory.generatePrivate(keySpec)
        } catch (e: Exception) {
            null
        }

    /**
     * Stores software-generated key pair (for pre-S devices).
     * Encrypts the private key before storing it in SharedPreferences.
     */
    private fun storeSoftwareKeyPair(
        keyAlias: String,
        keyPair: KeyPair,
    ) {
        try {
            val sharedPrefs =
                context.getSharedPreferences(
                    "framework_security_keys",
                    Context.MODE_PRIVATE,
                )
            val editor = sharedPrefs.edit()

            // Store public key (in Base64)
            editor.putString(
                "${keyAlias}_public",
                Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP),
            )

            // Encrypt private key before storing
            val encryptedPrivateKey =
                encryptPrivateKeyForStorage(
                    keyPair.private.encoded,
                    getAndroidId(context),
                )
            editor.putString("${keyAlias}_private", encryptedPrivateKey)

            editor.apply()
        } catch (e: Exception) {
            // If storage fails, we'll handle it gracefully
        }
    }

    /**
     * HKDF key derivation function.
     */
    private fun hkdf(
        sharedSecret: ByteArray,
        keyLength: Int,
        salt: ByteArray,
        info: ByteArray,
    ): ByteArray {
        val hmac = Mac.getInstance("HmacSHA256")
        hmac.init(SecretKeySpec(salt, "HmacSHA256"))
        val prk = hmac.doFinal(sharedSecret)

        hmac.init(SecretKeySpec(prk, "HmacSHA256"))

        val n = (keyLength + 32 - 1) / 32
        var t = ByteArray(0)
        val okm = ByteArray(keyLength)
        var offset = 0

        for (i in 1..n) {
            hmac.reset()
            if (t.isNotEmpty()) {
                hmac.update(t)
            }
            hmac.update(info)
            hmac.update(i.toByte())
            t = hmac.doFinal()

            val copyLength = minOf(t.size, keyLength - offset)
            System.arraycopy(t, 0, okm, offset, copyLength)
            offset += copyLength
        }

        return okm
    }

    companion object {
        private const val TAG = "SecurityManager"
    }
}
