package apps.ijp.mediabar.compose

import app.data.BarProperties
import app.mediasync.MainViewModel
import app.ui.compose.MediaBarScaffold
import app.ui.compose.SettingsCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import prompt.UiState
import standin.ContinuationAdapter
import standin.HostView
import startup.StartupConfig

/**
 * Keeps the launcher signed in to the primary project, anonymously when no user is, then
 * syncs the subscription state for that user.
 */
suspend fun AuthStateCoroutine(activity: MediaBarComposeActivity, config: StartupConfig) {
    val auth = config.auth ?: return
    if (auth.currentUser == null) auth.signInAnonymously().await()
    activity.remoteConfig?.syncSubscription()
}

/**
 * After the splash: the launcher's content becomes the host of its main screen, which shows the
 * launcher activity's scaffold (the activity provided, the app theme, the main screen's content);
 * then the bar settings go to SettingsCollector as they change (status dialog, review request).
 */
suspend fun StartFlowCoroutine(activity: MediaBarComposeActivity) {
    val host = HostView(activity)
    val scaffold = MediaBarScaffold(activity, UiState(), 1)
    host.setContent { composer, changed -> scaffold.invoke(composer, changed) }
    activity.setContentView(host)
    activity.onMainUIReady()
    val scheduler = activity.reminderScheduler ?: return
    scheduler.repository.barPropertiesFlow.collectLatest { settings ->
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsCollector(activity, null).invoke(settings, ContinuationAdapter.of(it)) }
    }
}

/**
 * The subscription sync that the launcher runs off its lifecycle: the bar settings are read
 * again, so a changed licence shows.
 */
suspend fun syncSubscriptionJob(scheduler: MainViewModel) {
    scheduler.barProperties = scheduler.repository.barPropertiesFlow.first() as BarProperties?
}

/**
 * The offer sync: the offer prompt is scheduled for now.
 */
suspend fun syncOfferJob(scheduler: MainViewModel) {
    scheduler.scheduleAt(System.currentTimeMillis(), false)
}
