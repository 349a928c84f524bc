/*
 * Holds the final ad policy values with the same defaults the builder starts from. default_()
 * returns an instance with every default applied.
 */
package framework.config

/**
 * Ad policy settings
 */
public data class AdPolicySettings(
    val enableAppOpenAds: Boolean = true,
    val enableRewardedAds: Boolean = true,
    val adExpirationHours: Int = 4,
    val mainActivityOnlyForAppOpen: Boolean = true,
    val blockDuringBilling: Boolean = true,
    val preloadStrategy: (Boolean) -> Boolean = { !it }
) {
    public companion object {
        public fun default_(): AdPolicySettings {
            return AdPolicySettings()
        }
    }
}
