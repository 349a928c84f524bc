/*
 * Collects mutable ad options, each with a default, and copies them into an immutable
 * AdPolicySettings through build(). The preload strategy stays private behind a getter and setter.
 */
package framework.config

/**
 * Builder for ad management configuration
 */
public class AdManagementBuilder {
    public var enableAppOpenAds: Boolean = true
    public var enableRewardedAds: Boolean = true
    public var adExpirationHours: Int = 4
    public var mainActivityOnlyForAppOpen: Boolean = true
    public var blockDuringBilling: Boolean = true
    /**
     * Null means unset. build() then supplies a lambda that negates its argument, so true gives
     * false and false gives true.
     */
    private var preloadStrategy: ((Boolean) -> Boolean)? = null;
    
    public fun getPreloadStrategy(): ((Boolean) -> Boolean)? {
        return this.preloadStrategy
    }
    
    public fun setPreloadStrategy(preloadStrategy: ((Boolean) -> Boolean)?) {
        this.preloadStrategy = preloadStrategy
    }
    
    public fun build(): AdPolicySettings {
        return AdPolicySettings(
            enableAppOpenAds = this.enableAppOpenAds,
            enableRewardedAds = this.enableRewardedAds,
            adExpirationHours = this.adExpirationHours,
            mainActivityOnlyForAppOpen = this.mainActivityOnlyForAppOpen,
            blockDuringBilling = this.blockDuringBilling,
            preloadStrategy = this.preloadStrategy ?: { !it }
        )
    }
}
