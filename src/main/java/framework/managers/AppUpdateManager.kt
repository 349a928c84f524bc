package framework.managers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import framework.config.AppUpdateSettings
import framework.config.UpdateFlow
import framework.config.UpdateInfo

/**
 * What it does:
 * Manages in-app updates using Google Play Core AppUpdateManager.
 *
 * What it expects:
 * - Activity context for update flows
 * - AppUpdateSettings for configuration
 * - Google Play Core dependency
 *
 * What it handles:
 * - Flexible and immediate update flows
 * - Update availability checking
 * - Update results
 */
class AppUpdateManager(
    private val activity: Activity,
    private val settings: AppUpdateSettings,
) {
    private val appUpdateManager = AppUpdateManagerFactory.create(activity)
    private var updateFlow: UpdateFlow? = null

    /**
     * What it does: Checks for available updates
     * What it expects: No parameters
     * What it handles: Update availability checking
     */
    suspend fun checkForUpdates(): UpdateInfo =
        try {
            val updateInfo = appUpdateManager.appUpdateInfo.await()

            val updateAvailable = updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            // Check if any update flow is allowed
            val immediateAllowed =
                updateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE,
                )
            val flexibleAllowed =
                updateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE,
                )

            UpdateInfo(
                updateAvailable,
                updateInfo.availableVersionCode(),
                updateInfo.updatePriority(),
                flexibleAllowed,
                immediateAllowed,
                updateInfo,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateInfo.unavailable()
        }

    /**
     * What it does: Starts an immediate update flow from AppUpdateInfo
     * What it expects: AppUpdateInfo from checkForUpdates
     * What it handles: Immediate update initiation from AppUpdateInfo
     */
    fun startImmediateUpdate(updateInfo: AppUpdateInfo) {
        try {
            updateFlow = UpdateFlow.Immediate
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                activity,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                APP_UPDATE_REQUEST_CODE,
            )
        } catch (e: Exception) {
            updateFlow = null
        }
    }

    /**
     * What it does: Starts an immediate update flow from UpdateInfo wrapper
     * What it expects: UpdateInfo from checkForUpdates method
     * What it handles: Immediate update initiation from wrapped UpdateInfo
     */
    fun startImmediateUpdateFromInfo(updateInfo: UpdateInfo) {
        updateInfo.appUpdateInfo?.let { startImmediateUpdate(it) }
    }

    /**
     * What it does: Starts a flexible update flow from AppUpdateInfo
     * What it expects: AppUpdateInfo from checkForUpdates
     * What it handles: Flexible update initiation from AppUpdateInfo
     */
    fun startFlexibleUpdate(updateInfo: AppUpdateInfo) {
        try {
            updateFlow = UpdateFlow.Flexible
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                activity,
                AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                APP_UPDATE_REQUEST_CODE,
            )
        } catch (e: Exception) {
            updateFlow = null
        }
    }

    /**
     * What it does: Starts a flexible update flow from UpdateInfo wrapper
     * What it expects: UpdateInfo from checkForUpdates method
     * What it handles: Flexible update initiation from wrapped UpdateInfo
     */
    fun startFlexibleUpdateFromInfo(updateInfo: UpdateInfo) {
        updateInfo.appUpdateInfo?.let { startFlexibleUpdate(it) }
    }

    /**
     * What it does: Completes a flexible update
     * What it expects: No parameters
     * What it handles: Flexible update completion
     */
    fun completeFlexibleUpdate() {
        try {
            appUpdateManager.completeUpdate()
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * What it does: Handles update result from activity
     * What it expects: Request code and result code
     * What it handles: Update result processing
     */
    fun handleUpdateResult(
        requestCode: Int,
        resultCode: Int,
    ) {
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            when (updateFlow) {
                UpdateFlow.Immediate -> handleImmediateUpdateResult(resultCode)
                UpdateFlow.Flexible -> handleFlexibleUpdateResult(resultCode)
                null -> {
                    // No active update flow
                }
            }
            updateFlow = null
        }
    }

    /**
     * What it does: Checks if update is in progress
     * What it expects: No parameters
     * What it handles: Update progress checking
     */
    fun isUpdateInProgress(): Boolean = updateFlow != null

    /**
     * What it does: Opens Google Play Store for manual update
     * What it expects: No parameters
     * What it handles: Play Store opening
     */
    fun openPlayStoreForUpdate() {
        try {
            val packageName = activity.packageName
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName"),
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                // Fallback to web browser
                val webIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                    )
                activity.startActivity(webIntent)
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * What it does: Cleans up resources
     * What it expects: No parameters
     * What it handles: Resource cleanup
     */
    fun cleanup() {
        updateFlow = null
    }

    private fun handleImmediateUpdateResult(resultCode: Int) {
    }

    private fun handleFlexibleUpdateResult(resultCode: Int) {
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1001
        private const val TAG = "AppUpdateManager"
    }
}
