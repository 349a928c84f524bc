package framework.config

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * What Play's in-app update service reports about an available update.
 */
data class UpdateInfo(
    val isUpdateAvailable: Boolean,
    val availableVersionCode: Int,
    val updatePriority: Int,
    val isFlexibleUpdateAllowed: Boolean,
    val isImmediateUpdateAllowed: Boolean,
    val appUpdateInfo: AppUpdateInfo?
) {
    companion object {
        fun unavailable(): UpdateInfo = UpdateInfo(false, 0, 0, false, false, null)
    }
}
