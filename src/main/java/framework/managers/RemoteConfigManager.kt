/*
 * Keeps one Firebase Remote Config instance per project and reads a single JSON string stored
 * under settings.configKey, parsing it into a JSONObject. initializeProjects registers and fetches
 * the instances. Readers then block on the configReady gate until markConfigReady,
 * markFullConfigReady or enableEarlyConfigAccess completes it. getProcessedConfig, forceRefresh
 * and getMinimalVersionConfig share fetchMutex, the configFlow/errorFlow state and the
 * ConfigCache. getProcessedConfig falls back to the cache or an empty object, forceRefresh
 * bypasses the fetch interval, and getMinimalVersionConfig fails hard on anything unexpected.
 */
package framework.managers

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import framework.config.FirebaseProjectConfig
import framework.config.RefreshReason
import framework.config.RemoteConfigSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class RemoteConfigManager(
    private val context: Context,
    val settings: RemoteConfigSettings,
    private val firebaseManager: FirebaseProjectManager,
    private val securityManager: SecurityManager
) {
    companion object {
        private const val TAG = "RemoteConfigManager"
    }

    // Firebase Remote Config instances
    private val remoteConfigs = mutableMapOf<String, FirebaseRemoteConfig>()

    // Configuration cache
    private val configCache = ConfigCache(settings.cacheExpirationHours)

    // Fetch synchronization and retry handling
    private val fetchMutex = Mutex()
    private val retryManager = RetryManager(settings.retryCount)

    // Activation tracking
    private var configReady = CompletableDeferred<Unit>()

    // State flows for config updates and errors
    private val _configFlow = MutableStateFlow<JSONObject?>(null)
    /**
     * Holds the last parsed config; null until something is published and again after
     * resetActivationState.
     */
    val configFlow: StateFlow<JSONObject?> = _configFlow
    private val _errorFlow = MutableStateFlow<Exception?>(null)
    /**
     * Holds the latest exception from forceRefresh, getMinimalVersionConfig or getProcessedConfig;
     * a later success does not clear it, only resetActivationState does.
     */
    val errorFlow: StateFlow<Exception?> = _errorFlow

    // Configuration change listener
    private var configChangeListener: ((JSONObject) -> Unit)? = null

    // Error handling
    private var lastError: Exception? = null

    // Initialization/Activation
    suspend fun initializeProjects(projects: List<FirebaseProjectConfig>) {
        // Projects are handled in list order; when getFirebaseApp returns null the project is
        // skipped and never registered.
        projects.forEach { project ->
            // Failures for a single project are ignored so the remaining projects still initialize
            try {
                firebaseManager.getFirebaseApp(project.projectId)?.let { app ->
                    val remoteConfig = FirebaseRemoteConfig.getInstance(app)
                    remoteConfig.setConfigSettingsAsync(
                        remoteConfigSettings {
                            // Hours become seconds, e.g. 12 hours gives 43200, so a fetch within
                            // that window can return stored values instead of contacting the
                            // server.
                            minimumFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(settings.cacheExpirationHours.toLong())
                        }
                    ).await()
                    // The instance is registered before fetching, so a project whose fetch fails
                    // is still returned by getRawRemoteConfig with whatever values it already
                    // holds.
                    remoteConfigs[project.projectId] = remoteConfig

                    // Fetch and activate; a failed fetch is ignored
                    try {
                        remoteConfig.fetchAndActivate().await()
                    } catch (e: Exception) {
                    }

                    // Walk the current config values
                    val allConfigs = remoteConfig.all
                    allConfigs.forEach { (key, value) ->
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Configuration retrieval and processing
    suspend fun awaitConfigReady() {
        // If the gate is not completed within timeoutMs, withTimeout throws
        // TimeoutCancellationException, an Exception subclass, which getProcessedConfig catches
        // and turns into its cache or empty fallback.
        withTimeout(settings.timeoutMs) {
            configReady.await()
        }
    }

    fun enableEarlyConfigAccess() {
        // Completing the gate releases every coroutine suspended in awaitConfigReady; later calls
        // do nothing.
        if (!configReady.isCompleted) {
            configReady.complete(Unit)
        }
    }

    suspend fun forceRefresh(reason: RefreshReason) {
        // MANUAL_REQUEST and SCHEDULED_REFRESH return here unless the cache is older than
        // cacheExpirationHours, and DATABASE_UPGRADE returns once a refresh for it has succeeded.
        if (!configCache.shouldForceRefresh(reason)) {
            return
        }
        fetchMutex.withLock {
            try {
                val oldConfig = _configFlow.value
                // Sets the primary project's minimum fetch interval to zero and fetches from the
                // server, leaving that instance at zero for later fetches; it does not wait for
                // the configReady gate.
                val remoteConfig = getRawRemoteConfigWithNoCache(settings.primaryProjectId)
                val fullJsonString = remoteConfig.getValue(settings.configKey).asString()
                if (fullJsonString.isNotEmpty()) {
                    val fullJsonConfig = JSONObject(fullJsonString)
                    _configFlow.value = fullJsonConfig
                    configCache.updateCache(fullJsonConfig)
                    configCache.markRefreshCompleted(reason)
                    // Unlike getProcessedConfig, the listener also fires when no config was
                    // published before, since null never equals the new string.
                    if (oldConfig?.toString() != fullJsonConfig.toString()) {
                        configChangeListener?.invoke(fullJsonConfig)
                    }
                } else {
                    // Thrown inside the try so it is published on errorFlow and rethrown like any
                    // other failure.
                    throw IllegalStateException("Remote config value is empty after force refresh")
                }
            } catch (e: Exception) {
                _errorFlow.value = e
                // Because markRefreshCompleted was skipped, a failed DATABASE_UPGRADE refresh
                // stays eligible on the next call.
                throw e
            }
        }
    }

    /**
     * Reads through getProcessedConfig, so the value may come from the cache or an empty fallback;
     * a missing key or any exception, including one from decryption, yields null.
     */
    suspend fun getDecryptedValue(key: String, projectId: String = "primary"): String? {
        return try {
            val processedConfig = getProcessedConfig(projectId)
            // optString returns an empty string for a missing key, which becomes null below.
            val encryptedValue = processedConfig.optString(key)
            if (encryptedValue.isNotEmpty()) {
                securityManager.decryptValue(encryptedValue)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getMinimalVersionConfig(projectId: String = "primary"): JSONObject {
        fetchMutex.withLock {
            try {
                val remoteConfig = getRawRemoteConfig(projectId)
                val firebaseValue = remoteConfig.getValue(settings.configKey)
                // Check if we have a valid remote config value
                val fullJsonString = firebaseValue.asString()
                // The source records whether the value came from the server, from defaults or from
                // neither, and decides whether startup may proceed.
                val valueSource = firebaseValue.source
                // Check different sources based on Firebase enum values
                when (valueSource) {
                    FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> {
                        // Firebase returned default value - this means no remote config was fetched from server
                        throw IllegalStateException("Critical error: Main config key '${settings.configKey}' is using default value. No remote config was ever fetched from server. App initialization must be blocked for security.")
                    }
                    FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> {
                        // Static value is accepted here; an empty value is rejected below
                    }
                    FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> {
                        // Remote value - this is what we expect
                    }
                    else -> {
                        // Unknown source
                        throw IllegalStateException("Critical error: Main config key '${settings.configKey}' has unknown source: $valueSource. App initialization must be blocked for security.")
                    }
                }

                if (fullJsonString.isNotEmpty()) {
                    val fullJsonConfig = JSONObject(fullJsonString)
                    // A blank configured key is replaced by the literal key "nan", which must then
                    // exist in the JSON.
                    val minVersionConfigKey = settings.minVersionConfigKey.ifEmpty { "nan" }

                    // Extract the minimum version info from the full config
                    val minVersionValue = fullJsonConfig.optLong(minVersionConfigKey, -1L)
                    
                    // Validation: minVersionConfigKey must exist and have a valid value
                    if (!fullJsonConfig.has(minVersionConfigKey) || minVersionValue <= 0) {
                        throw IllegalStateException("Critical error: minVersionConfigKey '${minVersionConfigKey}' is missing or has invalid value ($minVersionValue) in main config JSON. App initialization must be blocked for security.")
                    }
                    
                    // Create a new JSONObject with just the minimum version info
                    val minVersionConfig = JSONObject()
                    // Only this one entry is returned, e.g. {"min":42}, not the rest of the
                    // config.
                    minVersionConfig.put(minVersionConfigKey, minVersionValue)
                    
                    return minVersionConfig
                } else {
                    // Empty remote config value
                    throw IllegalStateException("Critical error: Main config key '${settings.configKey}' returned empty value. App initialization must be blocked for security.")
                }
            } catch (e: Exception) {
                _errorFlow.value = e
                // Every failure, including those thrown above, is wrapped, so callers always
                // receive an IllegalStateException carrying the original cause.
                throw IllegalStateException("Version config validation failed - app initialization blocked for security", e)
            }
        }
    }

    suspend fun getProcessedConfig(projectId: String = "primary"): JSONObject {
        fetchMutex.withLock {
            try {
                val oldConfig = _configFlow.value
                val remoteConfig = getRawRemoteConfig(projectId)
                val fullJsonString = remoteConfig.getValue(settings.configKey).asString()
                if (fullJsonString.isNotEmpty()) {
                    val fullJsonConfig = JSONObject(fullJsonString)
                    _configFlow.value = fullJsonConfig
                    configCache.updateCache(fullJsonConfig)
                    // The listener fires only when the config changes from an earlier non-null
                    // value, so the first publish does not trigger it.
                    if (oldConfig?.toString() != fullJsonConfig.toString()) {
                        if (oldConfig != null) {
                            configChangeListener?.invoke(fullJsonConfig)
                        }
                    }
                    return fullJsonConfig
                } else {
                    // An empty remote string does not update the cache; the last cached JSON is
                    // returned and configFlow keeps its value.
                    val cached = configCache.getCachedConfig()
                    if (cached != null) {
                        return cached
                    } else {
                        // Publishing an empty object makes configFlow non-null, so
                        // isConfigActivated reports true once the gate is complete.
                        val emptyConfig = JSONObject("{}")
                        _configFlow.value = emptyConfig
                        return emptyConfig
                    }
                }
            } catch (e: Exception) {
                _errorFlow.value = e
                val cached = configCache.getCachedConfig()
                if (cached != null) {
                    return cached
                } else {
                    val emptyConfig = JSONObject("{}")
                    _configFlow.value = emptyConfig
                    return emptyConfig
                }
            }
        }
    }

    /**
     * Suspends on the gate first, so reads fail with a timeout until one of the mark methods has
     * run.
     */
    suspend fun getRawRemoteConfig(projectId: String = "primary"): FirebaseRemoteConfig {
        awaitConfigReady()
        return remoteConfigs[projectId] ?: throw IllegalStateException("Remote config not initialized for project: $projectId")
    }

    suspend fun getRawRemoteConfigWithNoCache(projectId: String = "primary"): FirebaseRemoteConfig {
        val remoteConfig = remoteConfigs[projectId]
            ?: throw IllegalStateException("Remote config not initialized for project: $projectId")
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = 0
            }
        ).await()
        remoteConfig.fetchAndActivate().await()
        return remoteConfig
    }

    // Configuration cache
    inner class ConfigCache(private val expirationHours: Int) {
        private var cachedConfig: JSONObject? = null
        /**
         * Zero makes isExpired true until the first updateCache.
         */
        private var lastFetchTime: Long = 0
        /**
         * Only a successful forceRefresh adds reasons here, and only DATABASE_UPGRADE consults
         * them.
         */
        private val lastRefreshReasons = mutableSetOf<RefreshReason>()

        fun getCachedConfig(): JSONObject? = cachedConfig

        fun updateCache(config: JSONObject) {
            cachedConfig = config
            lastFetchTime = System.currentTimeMillis()
        }

        fun isExpired(): Boolean {
            val now = System.currentTimeMillis()
            val expirationMillis = TimeUnit.HOURS.toMillis(expirationHours.toLong())
            // With 24 hours the limit is 86,400,000 ms; the strict comparison means a zero-hour
            // setting is expired one millisecond after an update.
            return now - lastFetchTime > expirationMillis
        }

        fun markRefreshCompleted(reason: RefreshReason) {
            lastRefreshReasons.add(reason)
        }

        fun shouldForceRefresh(reason: RefreshReason): Boolean {
            return when (reason) {
                RefreshReason.DATABASE_UPGRADE -> !lastRefreshReasons.contains(reason)
                RefreshReason.MANUAL_REQUEST -> isExpired()
                // INITIALIZATION refreshes only while nothing has been cached.
                RefreshReason.INITIALIZATION -> cachedConfig == null
                RefreshReason.SCHEDULED_REFRESH -> isExpired()
            }
        }
    }

    // Retry handling
    inner class RetryManager(private val maxRetries: Int) {
        private var currentRetryCount = 0
        private var lastRetryTime: Long = 0
        private val retryDelayMs = 15000L

        fun shouldRetry(): Boolean {
            // With maxRetries 3, after recordRetry this stays false for 15 seconds, then turns
            // true until three retries have been recorded.
            return currentRetryCount < maxRetries &&
                System.currentTimeMillis() - lastRetryTime > retryDelayMs
        }

        fun recordRetry() {
            currentRetryCount++
            lastRetryTime = System.currentTimeMillis()
        }

        fun reset() {
            // Clearing lastRetryTime to zero removes the delay, so the next shouldRetry depends
            // only on the count.
            currentRetryCount = 0
            lastRetryTime = 0
        }
    }

    // Activation tracking
    fun isConfigActivated(): Boolean {
        // Both the gate and a published config are required; an empty fallback object counts as
        // published.
        return configReady.isCompleted && _configFlow.value != null
    }

    // Mark configuration as ready (without full activation)
    fun markConfigReady() {
        if (!configReady.isCompleted) {
            configReady.complete(Unit)
        }
    }

    // Mark full configuration activation
    fun markFullConfigReady() {
        // Completes the same gate as markConfigReady and enableEarlyConfigAccess; there is no
        // separate full-activation state.
        enableEarlyConfigAccess()
    }

    // Reset state
    fun resetActivationState() {
        // A new deferred makes later awaitConfigReady calls block until marked again, while
        // coroutines already waiting on the old uncompleted one keep waiting until their timeout.
        configReady = CompletableDeferred()
        // The ConfigCache is not cleared, so getProcessedConfig can still fall back to the config
        // cached before the reset.
        _configFlow.value = null
        _errorFlow.value = null
        lastError = null
    }

    // Set configuration change listener
    fun setConfigChangeListener(listener: (JSONObject) -> Unit) {
        configChangeListener = listener
    }

    // Check if should force refresh based on cache expiration
    fun shouldForceRefresh(): Boolean {
        // SCHEDULED_REFRESH depends only on cache expiry, so this is true once
        // cacheExpirationHours have passed since the last update.
        return configCache.shouldForceRefresh(RefreshReason.SCHEDULED_REFRESH)
    }
}
