/*
 * Turns an integer minimum version read from a remote JSON config, optionally combined with Play
 * Store update info, into a VersionCheckResult that holds an enforcement action and a user-facing
 * message. Both check methods take the same path: read the minimum version, choose an action from
 * version comparisons gated by AppUpdateSettings flags, then build the message for that action.
 * The settings object is the only state and is read on every decision, so changing its flags
 * changes later results. The small predicate helpers repeat the same comparisons for callers that
 * need a single answer.
 */
package framework.managers

import framework.config.AppUpdateSettings
import framework.config.EnforcementAction
import framework.config.UpdateInfo
import framework.config.VersionCheckResult
import org.json.JSONObject
import kotlin.math.max

/**
 * ============================================================================
 * VERSION ENFORCER
 * ============================================================================
 * Enforces minimum version requirements
 * Handles:
 * - Minimum version checking
 * - Force update enforcement
 * - Version comparison logic
 * - Update urgency determination
 * ============================================================================
 */
class VersionEnforcer(private val settings: AppUpdateSettings) {
    
    /**
     * Check version compliance
     * Compare current version with minimum required version from config
     */
    fun checkVersionCompliance(
        currentVersion: Int,
        remoteConfig: JSONObject,
        minVersionConfigKey: String
    ): VersionCheckResult {
        // A missing key yields 0, so every non-negative current version passes the minimum check
        // and no update is forced.
        val minimumRequiredVersion = extractVersionFromConfig(remoteConfig, minVersionConfigKey)
        val enforcementAction = determineEnforcementAction(
            currentVersion,
            minimumRequiredVersion
        )
        val message = generateUpdateMessage(enforcementAction, currentVersion, minimumRequiredVersion)
        
        // Without Play Store data the minimum version is also reported as the Play Store version,
        // so the result's two version fields are equal.
        return VersionCheckResult(
            currentVersionCode = currentVersion,
            minimumRequiredVersion = minimumRequiredVersion,
            playStoreVersion = minimumRequiredVersion,
            enforcementAction = enforcementAction,
            message = message
        )
    }
    
    /**
     * Check version compliance with Play Store info
     * Compare current version with minimum required version from config
     * Also check if Play Store version is available for suggestion
     */
    fun checkVersionComplianceWithPlayStore(
        currentVersion: Int,
        remoteConfig: JSONObject,
        playStoreInfo: UpdateInfo?,
        minVersionConfigKey: String
    ): VersionCheckResult {
        val minimumRequiredVersion = extractVersionFromConfig(remoteConfig, minVersionConfigKey)
        // With no Play Store info this falls back to the current version, which makes both
        // currentVersion < playStoreVersion tests false.
        val playStoreVersion = playStoreInfo?.availableVersionCode ?: currentVersion
        
        val enforcementAction = determineEnforcementActionWithPlayStore(
            currentVersion,
            minimumRequiredVersion,
            playStoreVersion,
            playStoreInfo
        )
        val message = generateUpdateMessageWithPlayStore(
            enforcementAction,
            currentVersion,
            minimumRequiredVersion,
            playStoreVersion
        )
        
        return VersionCheckResult(
            currentVersionCode = currentVersion,
            minimumRequiredVersion = minimumRequiredVersion,
            playStoreVersion = playStoreVersion,
            enforcementAction = enforcementAction,
            message = message
        )
    }
    
    /**
     * Extract version from remote config
     */
    private fun extractVersionFromConfig(config: JSONObject, key: String): Int {
        // optInt returns the default 0 when the key is absent or its value can't be read as a
        // number; a numeric string such as "12" is still read as 12.
        return try {
            config.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }
    
    /**
     * Determine action based on version comparison
     */
    private fun determineEnforcementAction(
        currentVersion: Int,
        minimumVersion: Int
    ): EnforcementAction {
        return when {
            // Forcing needs both a lower version and the forceUpdateBelowMinVersion flag; e.g.
            // current 10 and minimum 12 give FORCE_UPDATE only with the flag on, otherwise
            // NO_ACTION.
            currentVersion < minimumVersion && settings.forceUpdateBelowMinVersion ->
                EnforcementAction.FORCE_UPDATE
            else -> EnforcementAction.NO_ACTION
        }
    }
    
    /**
     * Determine action with Play Store version check
     */
    private fun determineEnforcementActionWithPlayStore(
        currentVersion: Int,
        minimumVersion: Int,
        playStoreVersion: Int,
        updateInfo: UpdateInfo?
    ): EnforcementAction {
        // Branches are tried in order and the first match wins, so a version below the minimum
        // forces an update before any Play Store rule is checked, and forceUpdateIfPlayStoreNewer
        // outranks suggestUpdateForLatestVersion when both are set. Both Play Store branches also
        // need non-null info reporting isUpdateAvailable; e.g. current 10, minimum 8 and Play
        // Store 11 with only the suggest flag on give SUGGEST_UPDATE.
        return when {
            // Primary: Below minimum version forces update when enabled
            currentVersion < minimumVersion && settings.forceUpdateBelowMinVersion ->
                EnforcementAction.FORCE_UPDATE
            
            // Force update if Play Store has newer version and setting enabled
            currentVersion < playStoreVersion && settings.forceUpdateIfPlayStoreNewer &&
            updateInfo != null && updateInfo.isUpdateAvailable ->
                EnforcementAction.FORCE_UPDATE
            
            // Suggest update if Play Store has newer version but not critical
            currentVersion < playStoreVersion && settings.suggestUpdateForLatestVersion &&
            updateInfo != null && updateInfo.isUpdateAvailable ->
                EnforcementAction.SUGGEST_UPDATE
            
            else -> EnforcementAction.NO_ACTION
        }
    }
    
    /**
     * Generate update message
     */
    fun generateUpdateMessage(
        action: EnforcementAction,
        currentVersion: Int,
        minVersion: Int
    ): String {
        // Returns one fixed sentence per action; checkVersionCompliance uses it for its result
        // message.
        return when (action) {
            EnforcementAction.FORCE_UPDATE ->
                "This version of the app is no longer supported. Please update to continue using the app."
            EnforcementAction.SUGGEST_UPDATE ->
                "A new version is available. Update now to get the latest features and improvements."
            EnforcementAction.BLOCK_APP ->
                "Your app version is too old and can no longer be used. Please update from the Play Store."
            EnforcementAction.NO_ACTION ->
                "Your app is up to date."
        }
    }
    
    /**
     * Generate update message with Play Store context
     */
    private fun generateUpdateMessageWithPlayStore(
        action: EnforcementAction,
        currentVersion: Int,
        minimumVersion: Int,
        playStoreVersion: Int
    ): String {
        return when (action) {
            EnforcementAction.FORCE_UPDATE ->
                when {
                    // FORCE_UPDATE can come from either rule, so the minimum comparison is
                    // repeated here to pick the wording: below the minimum quotes both versions,
                    // otherwise the Play Store version is named as a critical update.
                    currentVersion < minimumVersion ->
                        "This version ($currentVersion) is no longer supported (minimum: $minimumVersion). " +
                        "Please update to continue using the app."
                    else ->
                        "A critical update (version $playStoreVersion) is available on Play Store. " +
                        "Please update now."
                }
            EnforcementAction.SUGGEST_UPDATE ->
                "A new version ($playStoreVersion) is available on Play Store with improvements and new features. " +
                "Update now?"
            EnforcementAction.BLOCK_APP ->
                "Your app version ($currentVersion) is too old and can no longer be used. " +
                "Please update from the Play Store."
            EnforcementAction.NO_ACTION ->
                "Your app (version $currentVersion) is up to date."
        }
    }
    
    /**
     * Check if version is acceptable
     */
    fun isVersionAcceptable(currentVersion: Int, minVersion: Int): Boolean {
        // Exact complement of isUpdateCritical, so equal versions are acceptable; e.g. 12 against
        // a minimum of 12 is true.
        return currentVersion >= minVersion
    }
    
    /**
     * Check if update is critical
     */
    fun isUpdateCritical(currentVersion: Int, minVersion: Int): Boolean {
        return currentVersion < minVersion
    }
    
    /**
     * Get version difference
     */
    fun getVersionGap(currentVersion: Int, latestVersion: Int): Int {
        // Clamped at zero, so a current version ahead of the latest yields 0; e.g. 15 against 12
        // gives 0, while 10 against 12 gives 2.
        return max(0, latestVersion - currentVersion)
    }
    
    /**
     * Check if we should prompt for update
     */
    fun shouldSuggestUpdate(currentVersion: Int, latestVersion: Int): Boolean {
        // Unlike the suggest branch of determineEnforcementActionWithPlayStore, this needs no
        // UpdateInfo, only the version comparison and the suggest flag.
        return currentVersion < latestVersion && settings.suggestUpdateForLatestVersion
    }
    
    /**
     * Check if we should force update
     */
    fun shouldForceUpdate(currentVersion: Int, minVersion: Int): Boolean {
        // Same test as the first branch of both determine methods, so a true result here matches
        // FORCE_UPDATE from either check method for the same versions.
        return currentVersion < minVersion && settings.forceUpdateBelowMinVersion
    }
    
    companion object {
        private const val TAG = "VersionEnforcer"
    }
}
