package framework.config

/**
 * Settings for remote configuration and initialization
 */
data class RemoteConfigSettings(
    // Primary project for initialization
    val primaryProjectId: String = "primary",
    val initializationFunction: String = "sreq",
    val functionRegion: String = "us-central1",
    
    // Key for system configuration
    val configKey: String = "system_csl",
    
    // Key for minimum versions config
    val minVersionConfigKey: String = "",
    
    
    // Cache settings
    val cacheExpirationHours: Int = 1,
    val forceRefreshOnUpgrade: Boolean = true,
    
    // Retry policy
    val retryCount: Int = 3,
    val timeoutMs: Long = 30000
) {
    companion object {
        /**
         * Creates default configuration
         */
        fun default(): RemoteConfigSettings {
            return RemoteConfigSettings()
        }
    }
}
