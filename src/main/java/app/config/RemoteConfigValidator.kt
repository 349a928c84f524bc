package app.config

import app.billing2.Filters
import app.billing2.ProductKeys
import app.bundle.getEntitlementKeys
import app.bundle.getPeriodKeys
import u3.RemoteConfigManager2
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

object RemoteConfigValidator {
    
    private val mutex = Mutex()
    private var cachedValidation: CacheHost? = null
    private var lastFetchTime: Long = 0
    private val CACHE_TTL_MS = 5 * 60 * 1000L // 5 minutes
    
    // Fetch remote config keys (product keys plus bundle products)
    suspend fun fetchRemoteConfig(): Set<String> {
        return try {
            // Get all product keys from the remote config manager
            val allProductKeys = RemoteConfigManager2.instance.fetchConfigData()
            
            // Get bundle products
            val bundleProducts = RemoteConfigManager2.instance.fetchConfigOrEmpty()
            
            // Merge product keys and bundle products into one set
            (allProductKeys + bundleProducts).toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptySet()
        }
    }
    
    // Read keys from the cached bundle config, fetching it first if it is missing
    suspend fun readBundleKeys(): Set<String> {
        return try {
            var bundleConfigData = RemoteConfigManager2.bundleConfig

            if (bundleConfigData == null) {
                RemoteConfigManager2.instance.ensureFetched()
                bundleConfigData = RemoteConfigManager2.bundleConfig
            }
            
            if (bundleConfigData != null) {
                // Get all entitlements (product keys) from bundle config
                val allEntitlements = getEntitlementKeys(bundleConfigData)
                
                // Get period keys
                val periodKeys = getPeriodKeys(bundleConfigData)
                
                // Combine both: period keys + entitlements
                (periodKeys + allEntitlements).toSet()
            } else {
                emptySet()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Return empty set if fetch fails
            emptySet()
        }
    }
    
    suspend fun validateConfig(): CacheHost {
        val errors = mutableListOf<ConfigError>()
        val warnings = mutableListOf<ConfigWarning>()
        
        // Fetch data from Remote Config
        val remote = fetchRemoteConfig()
        
        // Fetch data from repo
        val repo = (ProductKeys.mainKeys + ProductKeys.extraKeys + Filters.PERIOD_KEYS.map { it as String } + ProductKeys.addonKeys).toSet()
        
        // Store it in bundleKeys (the bundle entitlements)
        val bundleKeys = readBundleKeys()
        
        // CHECK 1: Verify we have data to validate against
        if (remote.isEmpty()) {
            errors.add(ClaimsAgeContinuation.MISSING_REMOTE_KEYS)
        }
        
        if (bundleKeys.isEmpty()) {
            errors.add(ClaimsAgeContinuation.MISSING_BUNDLE_KEYS)
        }
        
        // CHECK 2: Combine products (remote config products + repo products)
        val prod = remote + repo
        
        val dupGroups = (remote.toList() + repo)
            .groupBy { it }
            .filter { it.value.size > 1 }
            .keys
                    .toSet()
        
        if (dupGroups.isNotEmpty()) {
            errors.add(DuplicateKeysError(dupGroups))
        }
        
        // CHECK 3: Verify keys formatting
        val validKeyPattern = "^[a-z0-9_]+$"
        val pattern = Pattern.compile(validKeyPattern)
        
        val keyWarn = (prod + bundleKeys)
            .filter { key ->
                // Check length
                key.isBlank() || key.length < 3 || key.length >= 101 ||
                        // Check pattern (lowercase letters, numbers, underscores, no hyphens)
                        !pattern.matcher(key).matches() ||
                        // Check: must not start or end with an underscore or contain a double underscore
                        key.startsWith("_") || key.endsWith("_") ||
                        key.contains("__")
            }
            .toSet()
        
        if (keyWarn.isNotEmpty()) {
            errors.add(InvalidKeyFormatError(keyWarn))
        }
        
        // CHECK 4: Compare remote keys with bundle keys - identify new and deleted keys
        val newKeys = remote - bundleKeys
        val deletedKeys = bundleKeys - remote
        
        // If new keys are found - record an error
        if (newKeys.isNotEmpty()) {
            errors.add(NewKeysError(newKeys))
        }
        
        // If keys are deleted - record a warning with all deleted keys
        if (deletedKeys.isNotEmpty()) {
            warnings.add(DeletedKeysWarning(deletedKeys))
        }
        
        // CHECK 5: Identify deprecated keys - record a warning
        val allKeys = prod + bundleKeys
        
        val depPref = listOf("old_", "legacy_", "deprecated_")
        val depSuf = listOf("_old", "_legacy", "_deprecated")
        val depExact = setOf("csa_wk", "csa_yr") // Exact matches
        
        var depKeys = allKeys.filter { key ->
            depPref.any { key.startsWith(it) } ||
                    depSuf.any { key.endsWith(it) } ||
                    key in depExact
        }.toSet()
        
        if (depKeys.isNotEmpty()) {
            warnings.add(DeprecatedKeysWarning(depKeys))
        }
        
        // CHECK 6: Check for Incorrect Key Formatting - Uppercase, Mixed Case, Hyphen usage
        val keysToCheck = prod + bundleKeys
        
        val upKeys = mutableListOf<String>()
        
        // collect keys that are uppercase / mixed case
        upKeys.addAll(keysToCheck.filter { key ->
            // Check if key contains any uppercase letters
            key != key.lowercase()
        })
        
        // also collect keys that mix hyphens and underscores
        val depCap = keysToCheck.filter { key ->
            key.contains("-") && key.contains("_")
        }
        upKeys.addAll(depCap)
        
        // record the collected keys as a warning
        val normKeys = upKeys.toSet()
        
        if (normKeys.isNotEmpty()) {
            warnings.add(KeyFormatWarning(normKeys))
        }
        
        return CacheHost(
            isValid = errors.isEmpty(),
            errors = errors,
            warnings = warnings,
            fr = remote,
            fl = repo,
            fb = bundleKeys,
            newKeys = newKeys,
            deletedKeys = deletedKeys
        )
    }
    
    // Cached version that fetches once and caches
    suspend fun getValidatedConfig(): CacheHost {
        mutex.lock()
        try {
            val now = System.currentTimeMillis()
            // Return cached result if still valid
            if (cachedValidation != null && (now - lastFetchTime) < CACHE_TTL_MS) {
                return cachedValidation!!
            }
            
            // Fetch fresh validation
            val validation = validateConfig()
            cachedValidation = validation
            lastFetchTime = now
            
            // Walk the collected errors and warnings
            if (!validation.isValid) {
                validation.errors.forEach { error ->
                    // Error cached but not logged
                }
            }
            validation.warnings.forEach { warning ->
                // Warning cached but not logged
            }
            
            return validation
        } finally {
            mutex.unlock()
        }
    }
    
}
