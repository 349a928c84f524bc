package framework.core

import framework.managers.DatabaseVersionManager

/**
 * Background job: decides after a database version check whether to force config fetching.
 */
class DatabaseVersionCheckJob(
    private val application: BaseAndroidApplication,
    private val activity: FrameworkActivity,
    private val manager: DatabaseVersionManager
) {
    suspend fun run() {
        try {
            // When the hourly refresh ran, re-check the initial state and skip further checks.
            val refreshed = application.forceRefreshAfterOneHour()
            if (refreshed) {
                activity.checkInitialState()
                return
            }

            val shouldFetch = manager.shouldForceConfigFetch()
            if (shouldFetch) {
                application.resumeFromDatabaseVersionCheck()
            } else {
                if (application.isRemoteConfigActivated()) {
                    application.requestRemoteConfigRefresh()
                }
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
