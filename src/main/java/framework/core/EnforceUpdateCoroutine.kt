package framework.core

import framework.config.VersionCheckResult
import framework.managers.UpdateFlowCoordinator

@Suppress("TooGenericExceptionCaught", "CyclomaticComplexMethod")
internal suspend fun enforceUpdate(
    forceImmediate: Boolean,
    manager: FrameworkManager,
    activity: FrameworkActivity,
    versionCheckResult: VersionCheckResult,
    updateFlowCoordinator: UpdateFlowCoordinator,
    application: BaseAndroidApplication,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        // Pick the update flow
        if (forceImmediate) {
            manager.checkForUpdatesAndEnforce(
                activity = activity,
                updateInfo = versionCheckResult.currentVersion,
            )
        } else {
            updateFlowCoordinator.enforceImmediateUpdate(
                activity = activity,
                versionResult = versionCheckResult,
            )

            // Clear the stored result after enforcing mandatory update
            application.clearPendingVersionCheckResult()
        }
    } catch (e: Exception) {
        // Failures are ignored
    }
}
