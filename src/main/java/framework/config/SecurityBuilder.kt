package framework.config

/**
 * Builder for security configuration
 */
class SecurityBuilder {
    var requireSecureInitialization: Boolean = false
    var ecdhKeyAlias: String = "framework_ecdh_key"
    var encryptionEnabled: Boolean = true
    var hkdfSalt: String = "pairing-salt"
    var hkdfInfo: String = "aes key"
    
    fun build(): SecuritySettings {
        return SecuritySettings(
            ecdhKeyAlias = ecdhKeyAlias,
            encryptionEnabled = encryptionEnabled,
            hkdfSalt = hkdfSalt,
            hkdfInfo = hkdfInfo,
            requireSecureInitialization = requireSecureInitialization
        )
    }
}
