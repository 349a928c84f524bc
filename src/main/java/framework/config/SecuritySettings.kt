package framework.config

/**
 * Security settings for the framework
 */
data class SecuritySettings(
    // Key derivation settings
    val ecdhKeyAlias: String = "framework_ecdh_key",
    val encryptionEnabled: Boolean = true,
    val hkdfSalt: String = "pairing-salt",
    val hkdfInfo: String = "aes key",
    
    // Security requirements
    val requireSecureInitialization: Boolean = false
) {
    companion object {
        /**
         * Creates default security settings
         */
        fun default(): SecuritySettings {
            return SecuritySettings()
        }
    }
}
