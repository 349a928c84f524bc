package framework.config

/**
 * Settings for app update verification.
 * 
 * @param enableInAppUpdates Whether to enable in-app update functionality
 * @param forceUpdateBelowMinVersion Whether to force update if below minimum version
 * @param suggestUpdateForLatestVersion Whether to suggest update for latest version
 * @param updateCheckIntervalHours Interval between update checks in hours
 * @param maxUpdatePromptCount Maximum number of update prompts to show
 * @param updatePromptCooldownHours Cooldown between prompts in hours
 * @param strictVersionEnforcement When true, blocks app on version verification failure
 * @param blockOnVersionCheckError When true, blocks app if version check fails (default: false)
 * @param enablePlayStoreVersionCheck Enable Play Store version verification
 * @param playStoreCheckTimeoutMs Timeout for Play Store version check in milliseconds
 * @param forceUpdateIfPlayStoreNewer Force update if Play Store version is newer than current
 */
data class AppUpdateSettings(
    val enableInAppUpdates: Boolean = true,
    val forceUpdateBelowMinVersion: Boolean = true,
    val suggestUpdateForLatestVersion: Boolean = true,
    val updateCheckIntervalHours: Int = 24,
    val maxUpdatePromptCount: Int = 3,
    val updatePromptCooldownHours: Int = 24,
    // Version enforcement flags
    val strictVersionEnforcement: Boolean = true,
    val blockOnVersionCheckError: Boolean = false,
    // Play Store version verification
    val enablePlayStoreVersionCheck: Boolean = true,
    val playStoreCheckTimeoutMs: Long = 10000L, // 10 seconds
    val forceUpdateIfPlayStoreNewer: Boolean = false
) {
    companion object {
        fun default(): AppUpdateSettings = AppUpdateSettings()
    }
}
