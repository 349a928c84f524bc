package app.claims

import android.service.notification.StatusBarNotification

/**
 * Cleanup after a removed notification: the listener is asked to read the active call
 * notifications again (SharedViewModelSync collects callsRefreshPending).
 */
suspend fun handleNotificationRemoved(viewModel: ClaimsExpiryContinuation, sbn: StatusBarNotification) {
    viewModel.callsRefreshPending.value = true
}
