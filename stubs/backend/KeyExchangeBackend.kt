// Stands in for the server behind the framework's start-up: the "sreq" key-exchange callable function
// (reached through FirebaseFunctions.getHttpsCallable("sreq")) and the Remote Config values it encrypts.
// It runs here with its own secp256r1 key pair and its own AES-256 config key, made once per process.
package backend

import org.json.JSONObject
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object KeyExchangeBackend {
    // The server's HKDF parameters (the app's SecuritySettings must name the same ones)
    private const val HKDF_SALT = "HKDF_SALT_PLACEHOLDER"
    private const val HKDF_INFO = "aes key"

    // The Remote Config parameter whose string members are served encrypted under the config key
    private const val ENCRYPTED_CONFIG_KEY = "system_mb"

    private const val CONFIG_FILE = "/remote-config.json"

    private val serverKeyPair: KeyPair by lazy {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        generator.generateKeyPair()
    }

    private val configKey: ByteArray by lazy { ByteArray(32).also { SecureRandom().nextBytes(it) } }

    // Encrypted once, as the stored Remote Config values of a server stay the same between fetches
    private val configValues: Map<String, String> by lazy { loadConfigValues() }

    /**
     * The "sreq" function: agrees a key with the app's EC public key (X.509, Base64), derives a
     * wrapping key with HKDF-SHA256 and returns the config key sealed with it in AES-GCM
     * (IV, ciphertext, tag; Base64) beside the server's public key. It names no module.
     */
    fun sreq(data: Any?): Map<String, Any?> {
        val request = data as? Map<*, *> ?: throw IllegalArgumentException("INVALID_ARGUMENT: payload must be an object")
        val appEcPublicKey = request["appEcPublicKey"] as? String
            ?: throw IllegalArgumentException("INVALID_ARGUMENT: appEcPublicKey is required")
        val appPublicKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(appEcPublicKey)))

        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(serverKeyPair.private)
        keyAgreement.doPhase(appPublicKey, true)
        val wrappingKey = hkdf(keyAgreement.generateSecret(), HKDF_SALT.toByteArray(Charsets.UTF_8), HKDF_INFO.toByteArray(Charsets.UTF_8))

        return mapOf(
            "serverEcPublicKey" to Base64.getEncoder().encodeToString(serverKeyPair.public.encoded),
            "encryptedAesKey" to seal(configKey, wrappingKey),
        )
    }

    /** The Remote Config values as served: each parameter's value as text. */
    fun remoteConfigValues(): Map<String, String> = configValues

    private fun loadConfigValues(): Map<String, String> {
        val text = KeyExchangeBackend::class.java.getResourceAsStream(CONFIG_FILE)
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw IllegalStateException("Remote config file $CONFIG_FILE is missing")
        val parameters = JSONObject(text)
        val values = mutableMapOf<String, String>()
        for (key in parameters.keys()) {
            val value = parameters.get(key)
            values[key] = when {
                key == ENCRYPTED_CONFIG_KEY && value is JSONObject -> encryptMembers(value).toString()
                else -> value.toString()
            }
        }
        return values
    }

    private fun encryptMembers(config: JSONObject): JSONObject {
        val encrypted = JSONObject()
        for (key in config.keys()) {
            val value = config.get(key)
            encrypted.put(key, if (value is String) seal(value.toByteArray(Charsets.UTF_8), configKey) else value)
        }
        return encrypted
    }

    private fun seal(plaintext: ByteArray, key: ByteArray): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plaintext))
    }

    // RFC 5869 HKDF with HMAC-SHA256, 32 bytes out (one block)
    private fun hkdf(inputKey: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(salt, "HmacSHA256"))
        val prk = mac.doFinal(inputKey)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        mac.update(info)
        mac.update(1.toByte())
        return mac.doFinal()
    }
}
