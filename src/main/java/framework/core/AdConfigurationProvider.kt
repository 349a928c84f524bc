package framework.core

/**
 * The ad unit ids of the app; an Application that lets the framework load ads implements
 * [AdConfigurationProvider].
 */
interface AdConfiguration {
    fun getAppOpenAdUnitId(isDebug: Boolean): String

    fun getRewardedAdUnitId(isDebug: Boolean): String
}

interface AdConfigurationProvider {
    val adConfiguration: AdConfiguration
}
