/*
 * Forces a remote config refresh tagged as a manual request; exceptions from the manager lookup or
 * the refresh are swallowed.
 */
package framework.core

import framework.config.RefreshReason

class RemoteConfigRefreshJob(private val frameworkManager: FrameworkManager) {
    suspend fun run() {
        try {
            val manager = frameworkManager.remoteConfigManager
            manager.forceRefresh(RefreshReason.MANUAL_REQUEST)
        } catch (e: Exception) {
            // Refresh failures are ignored
        }
    }
}
