package apps.ijp.mediabar.compose

import app.data.BarProperties
import app.mediasync.MainViewModel
import app.billing2.LauncherUtils
import app.billing2.PurchaseLocals
import app.ui.compose.MediaBarScaffold
import androidx.lifecycle.lifecycleScope
import apps.ijp.mediabar.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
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
    val scheduler = activity.reminderScheduler
    // The screens read pro (the settings rail) and the purchase (the support screen's tick) from
    // the composition: the main view model's flows, provided around the scaffold
    host.setContent { composer, changed ->
        if (scheduler == null) scaffold.invoke(composer, changed)
        else i0.d_2.a(LauncherUtils.secondConfig.a(scheduler.isPremium), B9.n_2 { c, _ ->
            i0.d_2.a(PurchaseLocals.b.a(scheduler.purchased), scaffold, c as i0.m_2, 0)
            o9.q_2.a
        }, composer as i0.m_2, 0)
    }
    activity.setContentView(host)
    activity.onMainUIReady()
    if (scheduler == null) return
    // Held: the licence claims' premium state (new billing) or an old-billing licence for this device
    val billing = (activity.application as MainApplication).billingViewModel
    val oldBilling = activity.adController?.activeSkuFlow ?: MutableStateFlow(null)
    activity.lifecycleScope.launch {
        combine(billing.isPremium, oldBilling) { premium, sku -> premium || sku != null }.collect { scheduler.purchased.value = it }
    }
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
