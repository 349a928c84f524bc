package framework.core

import android.app.Activity

@Suppress("TooGenericExceptionCaught")
internal suspend fun versionCheck(
    manager: FrameworkManager,
    activity: Activity,
    requestCode: Int,
) {
    try {
        if (manager.config.appUpdateSettings.enablePlayStoreVersionCheck) {
            // Play Store version check enabled - use comprehensive check
            manager.performComprehensiveVersionCheck(
                activity = activity,
                requestCode = requestCode,
            )
        } else {
            // Play Store version check disabled - let the coordinator check and enforce
            val updateFlowCoordinator = manager.updateFlowCoordinator

            updateFlowCoordinator.performVersionCheckAndEnforce(
                activity = activity,
                requestCode = requestCode,
            )
        }
    } catch (e: Exception) {
        // Errors are ignored
    }
}
