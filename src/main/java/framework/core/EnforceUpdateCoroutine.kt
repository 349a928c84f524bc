/*
 * Enforces an app update from a version-check result, choosing either the manager's
 * check-and-enforce path or the coordinator's immediate-update path. Any failure except
 * cancellation is logged and swallowed.
 */
package framework.core

import android.util.Log
import framework.config.VersionCheckResult
import framework.managers.UpdateFlowCoordinator
import kotlin.coroutines.cancellation.CancellationException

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
            // The stored pending result is cleared only if this call returns normally. If it
            // throws, the catch skips the clear and the result stays stored.
            updateFlowCoordinator.enforceImmediateUpdate(
                activity = activity,
                versionResult = versionCheckResult,
            )

            // Clear the stored result after enforcing mandatory update
            application.clearPendingVersionCheckResult()
        }
    } catch (e: Exception) {
        // Rethrowing cancellation lets coroutine cancellation propagate instead of being logged as
        // a failure.
        if (e is CancellationException) throw e
        // Failures are logged and the caller continues
        Log.e("enforceUpdate", "Update enforcement failed", e)
    }
}
