/*
 * Runs as a suspend lambda on a CoroutineScope and routes a finished version check to the matching
 * UpdateFlowCoordinator call for the given activity, based only on the result's enforcement
 * action.
 */
package framework.managers

import android.app.Activity
import framework.config.EnforcementAction
import framework.config.VersionCheckResult
import kotlinx.coroutines.CoroutineScope

internal class UpdateFlowCoordinatorPerformVersionCheckAndEnforceClosure2(
    private val versionResult: VersionCheckResult,
    private val coordinator: UpdateFlowCoordinator,
    private val currentActivity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each action maps to one coordinator call that receives the same activity and result;
        // NO_ACTION returns without touching the coordinator.
        when (versionResult.enforcementAction) {
            EnforcementAction.NO_ACTION -> {
                // App is up to date, nothing to do
            }
            EnforcementAction.SUGGEST_UPDATE -> {
                coordinator.showOptionalUpdatePrompt(currentActivity, versionResult)
            }
            EnforcementAction.FORCE_UPDATE -> {
                coordinator.enforceImmediateUpdate(currentActivity, versionResult)
            }
            EnforcementAction.BLOCK_APP -> {
                coordinator.blockAppUsage(currentActivity, versionResult)
            }
        }
    }
}
