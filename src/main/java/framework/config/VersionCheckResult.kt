package framework.config

/**
 * Outcome of comparing the running version with the remote minimum and the Play Store version.
 */
data class VersionCheckResult(
    val currentVersionCode: Int,
    val minimumRequiredVersion: Int,
    val playStoreVersion: Int,
    val enforcementAction: EnforcementAction,
    val message: String,
    val updateInfo: UpdateInfo? = null
) {
    val currentVersion: Int get() = currentVersionCode

    /** The text shown in update dialogs. */
    val updateMessage: String? get() = message.ifEmpty { null }
}
