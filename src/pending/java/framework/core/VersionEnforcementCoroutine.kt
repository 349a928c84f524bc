/*
 * Carries out a version check result's enforcement action through the manager's update flow
 * coordinator. NO_ACTION_NEEDED and CHECK_FOR_UPDATE return early and leave the application's
 * pending result set. SOFT_UPDATE and HARD_UPDATE both call enforceImmediateUpdate and then clear
 * that pending result.
 */
package framework.core

import android.app.Activity
import framework.config.EnforcementAction
import framework.config.VersionCheckResult

suspend fun FrameworkManager.versionEnforcementCoroutine(
    result: VersionCheckResult,
    manager: FrameworkManager,
    activity: Activity?,
    requestCode: Int
) {
    when (result.enforcementAction) {
        EnforcementAction.NO_ACTION_NEEDED -> return
        EnforcementAction.CHECK_FOR_UPDATE -> {
            manager.updateFlowCoordinator.performVersionCheckAndEnforce(activity, requestCode)
            return // The pending result is not cleared here
        }
        EnforcementAction.SOFT_UPDATE -> {
            manager.updateFlowCoordinator.enforceImmediateUpdate(activity, result)
        }
        EnforcementAction.HARD_UPDATE -> {
            manager.updateFlowCoordinator.enforceImmediateUpdate(activity, result)
        }
    }

    manager.application.clearPendingVersionCheckResult()
}
