package framework.config

/**
 * Builder for remote configuration
 */
class RemoteConfigBuilder {
    var primaryProjectId: String = "primary"
    var initializationFunction: String = "sreq"
    var functionRegion: String = "us-central1"
    var configKey: String = "system_config"
    var minVersionConfigKey: String = "zeerci"
    var cacheExpirationHours: Int = 1
    var forceRefreshOnUpgrade: Boolean = true
    var retryCount: Int = 3
    var timeoutMs: Long = 30000L
    
    fun build(): RemoteConfigSettings {
        return RemoteConfigSettings(
            primaryProjectId = primaryProjectId,
            initializationFunction = initializationFunction,
            functionRegion = functionRegion,
            configKey = configKey,
            minVersionConfigKey = minVersionConfigKey,
            cacheExpirationHours = cacheExpirationHours,
            forceRefreshOnUpgrade = forceRefreshOnUpgrade,
            retryCount = retryCount,
            timeoutMs = timeoutMs
        )
    }
}
