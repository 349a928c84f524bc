/*
 * Reads the processed remote config, has the version enforcer judge the running version code, and
 * then runs the matching update UI on the main thread. A required update shows a dialog that
 * cannot be dismissed, whose button tries a Play immediate in-app update and falls back to the
 * Play Store. An optional update tries a flexible update prompt, or else shows a Play Store
 * dialog. Each step creates its own AppUpdateManager, so the only state held across calls is the
 * two constructor dependencies. Required-update dialogs show themselves again whenever they are
 * dismissed.
 */
package framework.managers

import android.app.Activity
import android.app.AlertDialog
import framework.config.AppUpdateSettings
import framework.config.UpdateInfo
import framework.config.VersionCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordinates version checks and the app update dialogs.
 */
class UpdateFlowCoordinator(
    private val versionEnforcer: VersionEnforcer,
    private val remoteConfigManager: RemoteConfigManager
) {

    companion object {
        private const val TAG = "UpdateFlowCoordinator"

        /** The optional prompt's update button, as its callers name it. */
        @JvmStatic
        fun startFlexibleUpdateAction(updateInfo: UpdateInfo, appUpdateManager: AppUpdateManager): Any {
            // When appUpdateInfo is null, nothing starts and the method still returns.
            updateInfo.appUpdateInfo?.let { appUpdateManager.startFlexibleUpdate(it) }
            // Returns Unit typed as Any, so callers get a value whether or not an update started.
            return Unit
        }

        /** The Play Store dialog's update button, as its callers name it. */
        @JvmStatic
        fun openPlayStoreAction(coordinator: UpdateFlowCoordinator, activity: Activity): Any {
            // The companion can reach the class's private openPlayStoreForUpdate, so this passes
            // the call through for the given coordinator.
            coordinator.openPlayStoreForUpdate(activity)
            return Unit
        }
    }

    /**
     * Shows a non-dismissable update dialog whose button starts an immediate in-app update,
     * falling back to the Play Store.
     */
    suspend fun enforceImmediateUpdate(
        activity: Activity?,
        versionResult: VersionCheckResult
    ) {
        // Dialogs must be built and shown on the main thread. A null activity means nothing is
        // shown.
        withContext(Dispatchers.Main) {
            if (activity != null) {
                val message = versionResult.updateMessage
                    ?: "This version is no longer supported. You must update to continue using the app."

                showBlockingUpdateDialog(
                    activity = activity,
                    title = "Update Required",
                    message = message,
                    isBlocking = true,
                    onUpdateClicked = {
                        CoroutineScope(Dispatchers.Main).launch {
                            attemptInAppUpdateOrFallbackToStore(activity, versionResult)
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows the update dialog; a blocking dialog is shown again whenever it is dismissed.
     */
    internal fun showBlockingUpdateDialog(
        activity: Activity,
        title: String,
        message: String,
        isBlocking: Boolean,
        onUpdateClicked: () -> Unit
    ) {
        // setCancelable(!isBlocking) stops a blocking dialog from closing on back press or an
        // outside touch.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Update Now") { _, _ -> onUpdateClicked() }
            .setCancelable(!isBlocking)

        val alertDialog = dialog.create()

        if (isBlocking) {
            // Pressing the positive button also dismisses the dialog. That fires this listener, so
            // a blocking dialog reappears after every tap while the update flow runs alongside it.
            alertDialog.setOnDismissListener {
                showBlockingUpdateDialog(activity, title, message, isBlocking, onUpdateClicked)
            }
        }

        alertDialog.show()
    }

    /**
     * Shows optional update prompt with flexible update option, or a Play Store dialog
     * when a flexible update is not possible. Errors are ignored.
     */
    internal suspend fun showOptionalUpdatePrompt(
        activity: Activity,
        versionCheckResult: VersionCheckResult
    ) {
        try {
            // AppUpdateManager is built with default AppUpdateSettings on each call.
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            val updateInfo = appUpdateManager.checkForUpdates()

            // Both flags must be true. If either is false, the user gets the optional Play Store
            // dialog instead.
            if (updateInfo.isUpdateAvailable &&
                updateInfo.isFlexibleUpdateAllowed
            ) {
                showUpdateDialog(
                    activity = activity,
                    title = "Update Available",
                    message = versionCheckResult.updateMessage
                        ?: "A new version is available with improvements and bug fixes.",
                    isOptional = true,
                    onUpdateClicked = {
                        updateInfo.appUpdateInfo?.let { flexUpdateInfo ->
                            appUpdateManager.startFlexibleUpdate(flexUpdateInfo)
                        }
                    },
                    onCancelClicked = { }
                )
            } else {
                showPlayStoreUpdateDialog(activity, versionCheckResult, isOptional = true)
            }
        } catch (_: Exception) {
            // Any failure while checking or showing ends the prompt with no dialog at all.
            return
        }
    }

    /**
     * Attempts an immediate in-app update; opens the Play Store when that is not possible or fails.
     */
    internal suspend fun attemptInAppUpdateOrFallbackToStore(
        activity: Activity,
        versionCheckResult: VersionCheckResult
    ) {
        try {
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            val updateInfo = appUpdateManager.checkForUpdates()

            if (updateInfo.isUpdateAvailable && updateInfo.isImmediateUpdateAllowed) {
                // If appUpdateInfo is null, neither an update nor the Play Store fallback happens.
                updateInfo.appUpdateInfo?.let { immediateUpdateInfo ->
                    appUpdateManager.startImmediateUpdate(immediateUpdateInfo)
                }
            } else {
                openPlayStoreForUpdate(activity)
            }
        } catch (_: Exception) {
            // An exception from the check or from starting the update also falls back to the Play
            // Store.
            openPlayStoreForUpdate(activity)
        }
    }

    /**
     * Shows a dialog that sends the user to the Play Store; when not optional,
     * declining closes the app.
     */
    private fun showPlayStoreUpdateDialog(
        activity: Activity,
        result: VersionCheckResult,
        isOptional: Boolean
    ) {
        showUpdateDialog(
            activity = activity,
            title = if (isOptional) "Update Available" else "Update Required",
            message = result.updateMessage ?: "Please update the app from Google Play Store.",
            isOptional = isOptional,
            onUpdateClicked = { openPlayStoreForUpdate(activity) },
            onCancelClicked = { if (!isOptional) activity.finishAffinity() }
        )
    }

    /**
     * Opens Play Store for app update.
     */
    private fun openPlayStoreForUpdate(activity: Activity) {
        // A failure to open the Play Store is swallowed, so the caller sees no error.
        try {
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            appUpdateManager.openPlayStoreForUpdate()
        } catch (_: Exception) {
        }
    }

    /**
     * Shows a non-optional Play Store update dialog.
     */
    internal fun blockAppUsage(activity: Activity, versionCheckResult: VersionCheckResult) {
        showPlayStoreUpdateDialog(activity, versionCheckResult, isOptional = false)
    }

    private fun showUpdateDialog(
        activity: Activity,
        title: String,
        message: String,
        isOptional: Boolean,
        onUpdateClicked: () -> Unit,
        onCancelClicked: () -> Unit = { }
    ) {
        val dialogBuilder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Update") { _, _ -> onUpdateClicked() }
            .setCancelable(isOptional)

        // The negative button is labelled "Later" when the dialog is optional and "Close" when it
        // is required. Either way it runs onCancelClicked.
        dialogBuilder.setNegativeButton(if (isOptional) "Later" else "Close") { _, _ ->
            onCancelClicked()
        }

        val alertDialog = dialogBuilder.create()

        // A required dialog comes back after any dismissal while the activity is alive. If the
        // user taps Close, finishAffinity runs in the click callback before the dismissal, so
        // isFinishing is true and the loop stops. If the user taps Update, the activity is not
        // finishing, so the dialog reappears.
        if (!isOptional) {
            alertDialog.setOnDismissListener {
                if (!activity.isFinishing) {
                    showUpdateDialog(activity, title, message, isOptional, onUpdateClicked, onCancelClicked)
                }
            }
        }

        alertDialog.show()
    }

    /**
     * Starts Play's in-app update when [updateInfo] allows one, flexible when optional and
     * immediate otherwise; else sends the user to the Play Store.
     */
    suspend fun initiateUpdateFlow(activity: Activity, updateInfo: UpdateInfo, isOptional: Boolean) {
        val appUpdateInfo = updateInfo.appUpdateInfo
        // An in-app flow needs both an available update and non-null appUpdateInfo. Otherwise
        // control goes straight to the Play Store dialog.
        if (updateInfo.isUpdateAvailable && appUpdateInfo != null) {
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            // Update type must match optionality. An optional update with only immediate allowed
            // does not start immediate; it falls through to the dialog, and so does a required
            // update with only flexible allowed.
            if (isOptional && updateInfo.isFlexibleUpdateAllowed) {
                appUpdateManager.startFlexibleUpdate(appUpdateInfo)
                return
            }
            if (!isOptional && updateInfo.isImmediateUpdateAllowed) {
                appUpdateManager.startImmediateUpdate(appUpdateInfo)
                return
            }
        }
        // Reached when no in-app update was started. The message here is fixed and does not use
        // any updateMessage.
        withContext(Dispatchers.Main) {
            showUpdateDialog(
                activity = activity,
                title = if (isOptional) "Update Available" else "Update Required",
                message = "Please update the app from Google Play Store.",
                isOptional = isOptional,
                onUpdateClicked = { openPlayStoreForUpdate(activity) },
                onCancelClicked = { if (!isOptional) activity.finishAffinity() }
            )
        }
    }

    /**
     * Checks the app version against the remote config and shows the matching update UI.
     */
    suspend fun performVersionCheckAndEnforce(
        currentActivity: Activity,
        currentVersionCode: Int
    ) {
        try {
            // getProcessedConfig suspends and may throw; the catch below absorbs that.
            val processedConfig = remoteConfigManager.getProcessedConfig()
            val minVersionKey = remoteConfigManager.settings.minVersionConfigKey
            // The compliance check takes the config key for the minimum version from the remote
            // config manager's settings rather than a constant.
            val versionCheckResult = versionEnforcer.checkVersionCompliance(
                currentVersion = currentVersionCode,
                remoteConfig = processedConfig,
                minVersionConfigKey = minVersionKey
            )

            // Runs the block built from the result, this coordinator and the activity on the main
            // thread. Exceptions raised inside it also land in the catch below.
            withContext(
                Dispatchers.Main,
                UpdateFlowCoordinatorPerformVersionCheckAndEnforceClosure2(versionCheckResult, this, currentActivity)
            )
        } catch (_: Exception) {
            // Version check failures are ignored
        }
    }
}
