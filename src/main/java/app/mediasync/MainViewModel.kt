package app.mediasync

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppData
import app.data.BarProperties
import app.data.CalibrationData
import app.data.RegionActions
import app.db2.BarQueries
import apps.ijp.mediabar.db.BarDatabase
import cutout.CutoutShape
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The bar's state read from the bar database: its tap regions, settings, calibrated cutout and app colours. */
class MainViewModel : ViewModel() {
    @JvmField val repository: BarQueries = BarQueries(BarDatabase.instance!!.holder())
    /**
     * Pro: a licence or purchase ([purchased]), or a trial that has not expired (bar_properties'
     * trial expiry). The settings rail reads it as LauncherUtils.secondConfig, the bar's gestures
     * on the old billing directly.
     */
    @JvmField val isPremium: Wa.e0_2 = Wa.e0_2(false)
    /** Whether a licence or a purchase is held: the licence claims (new billing) or an old-billing licence for this device. */
    @JvmField val purchased: Wa.e0_2 = Wa.e0_2(false)
    /** The theme's primary colour (PositionUpdater), the base of the dynamic colours. */
    @JvmField var accentColor: Int = 0
    @JvmField var barProperties: BarProperties? = null

    /** The tap regions (media_region_actions), left to right. */
    @JvmField val items: Wa.e0_2 = Wa.e0_2(emptyList<RegionActions>())
    /** The per-app colours (app_data). */
    @JvmField val secondaryItems: Wa.e0_2 = Wa.e0_2(emptyList<AppData>())
    /** The bar's look (app.ui.ColorPreferenceUIState), built by SegmentBuilder. */
    @JvmField val settings: Wa.e0_2 = Wa.e0_2(null)
    /** The calibrated cutout (cli_dt). */
    @JvmField val cutout: Wa.t_2 = object : Wa.t_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            repository.cliDataFlow.collect { collector.emit((it as CalibrationData?)?.let(::cutoutOf)) }
    }

    /** The install referrer, shown on the debug entry of the app list (AppListContent kind 7); nothing sets it yet. */
    @JvmField var referrerData: referrer.ReferrerData? = null

    /** When the next trial reminder is due, and whether it must come at that exact time. */
    @JvmField val reminder: MutableStateFlow<Pair<Long, Boolean>?> = MutableStateFlow(null)

    /** Saves a new trial expiry in bar_properties (a rewarded ad extends the trial). */
    fun updateExpiry(expiryMillis: Long, force: Boolean) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { SessionSaver(this@MainViewModel, expiryMillis, force).invoke(this) }
    }

    fun scheduleAt(timeMillis: Long, exact: Boolean) {
        reminder.value = timeMillis to exact
    }

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            repository.barPropertiesFlow.collectLatest(ConfigCollector(this@MainViewModel, null) as suspend (Any?) -> Unit)
        }
        viewModelScope.launch {
            combine(purchased, repository.barPropertiesFlow) { paid, config ->
                (paid == true) to ((config as BarProperties?)?.trialPeriodExpiryTimeInMillis ?: 0L)
            }.collectLatest { (paid, expiry) ->
                // The trial ends at its expiry: worked out again then
                val left = expiry - System.currentTimeMillis()
                isPremium.value = paid || left > 0
                if (!paid && left > 0) { delay(left); isPremium.value = false }
            }
        }
        viewModelScope.launch { liveFlow(repository.regionActionsFlow).collect { items.value = it } }
        viewModelScope.launch { liveFlow(repository.appDataFlow).collect { secondaryItems.value = it } }
        viewModelScope.launch {
            combine(liveFlow(repository.colorTableFlow), liveFlow(repository.gridDataFlow), repository.barPropertiesFlow) { entries, markers, config ->
                SegmentBuilder(this@MainViewModel, null).g(entries, markers, config, null)
            }.collect { settings.value = it }
        }
    }

    private fun cutoutOf(data: CalibrationData) = CutoutShape(data.isCalibrationDone, data.firstSupportX, data.firstSupportY,
        data.secondSupportX, data.secondSupportY, data.widthOffsetX, data.heightOffsetY)

    private fun liveFlow(data: LiveData<*>): Flow<Any?> = callbackFlow {
        val observer = Observer<Any?> { trySend(it) }
        @Suppress("UNCHECKED_CAST")
        (data as LiveData<Any?>).observeForever(observer)
        awaitClose { data.removeObserver(observer) }
    }
}
