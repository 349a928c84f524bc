/*
 * Runs framework initialization under a two-minute limit. On timeout or any other exception, it
 * either alerts activities of a security failure or activates remote config anyway, depending on
 * the security settings.
 */
package framework.core

import kotlinx.coroutines.withTimeout

/**
 * Background job: fallback initialization with timeout if startup did not initialize.
 */
class InitTimeoutJob(private val application: BaseAndroidApplication) {
    suspend fun run() {
        try {
            val startTime = System.currentTimeMillis()
            // 120000 ms is 120 s; going past it throws TimeoutCancellationException, which the
            // catch below handles.
            withTimeout(120000L) {
                FrameworkInitJob(application).run()
            }
            val duration = System.currentTimeMillis() - startTime
        } catch (e: Exception) {
            if (application.frameworkConfiguration.securitySettings.requireSecureInitialization) {
                application.notifyActivitiesSecurityFailure()
            } else {
                application.activateRemoteConfig()
            }
        }
    }
}
