/*
 * Suspends until the manager's remote config manager returns its processed config.
 */
package framework.core

internal suspend fun remoteConfig(manager: FrameworkManager) =
    manager.remoteConfigManager.getProcessedConfig()
