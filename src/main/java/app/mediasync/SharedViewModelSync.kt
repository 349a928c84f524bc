package app.mediasync

import apps.ijp.mediabar.Engine

/** Run by the listener once connected: each time a refresh of the calls is asked for, the keys of
 *  the active call notifications are read again (CallNotificationsCollector). */
suspend fun SharedViewModelSync(engine: Engine) {
    engine.sharedViewModel.callsRefreshPending.collect { pending ->
        CallNotificationsCollector(engine, null).invoke(pending, null)
    }
}
