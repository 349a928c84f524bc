/*
 * Holds mutable in-app update options with defaults, and copies them field by field into an
 * AppUpdateSettings when build() is called.
 */
package framework.config

/**
 * Builder for app update configuration
 */
public class AppUpdateBuilder {
    public var enableInAppUpdates: Boolean = true
    public var forceUpdateBelowMinVersion: Boolean = true
    public var suggestUpdateForLatestVersion: Boolean = true
    public var updateCheckIntervalHours: Int = 24
    public var maxUpdatePromptCount: Int = 3
    public var updatePromptCooldownHours: Int = 24
    
    /**
     * Each call creates a new settings object from the current Boolean and Int values, so later
     * changes to the builder leave settings built earlier unchanged.
     */
    public fun build(): AppUpdateSettings {
        return AppUpdateSettings(
            enableInAppUpdates = this.enableInAppUpdates,
            forceUpdateBelowMinVersion = this.forceUpdateBelowMinVersion,
            suggestUpdateForLatestVersion = this.suggestUpdateForLatestVersion,
            updateCheckIntervalHours = this.updateCheckIntervalHours,
            maxUpdatePromptCount = this.maxUpdatePromptCount,
            updatePromptCooldownHours = this.updatePromptCooldownHours
        )
    }
}
