package apps.ijp.mediabar.ad_service.ad_service

import app.ui3.RewardCoroutine
import kotlinx.coroutines.flow.collectLatest

/**
 * The offer sheet's pending action: keeps [PRActivity.settings] on the bar's settings
 * (bar_properties) as they change, through [RewardCoroutine], while the sheet lives.
 */
suspend fun runPendingAction(activity: PRActivity) {
    @Suppress("UNCHECKED_CAST")
    activity.app.mainViewModel.repository.barPropertiesFlow
        .collectLatest(RewardCoroutine(activity, null) as suspend (Any?) -> Unit)
}
