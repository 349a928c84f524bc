/*
 * Holds the subscription state and starts the jobs that change it. publishState replaces state and
 * saves its expiry in the background. RestoreSubscriptionJob publishes refreshed claims and may
 * call the restore function. isPremium and restoreState are derived from state, and restoreState
 * also from the stored user and remote config. ObserveStateJob, started in init, keeps userInfo
 * current.
 */
package billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ijp.billing_library_appbundle.model.ResultObject
import apps.ijp.mediabar.MainApplication
import config.RemoteConfigRepository
import dao.CachedClaimsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ijp.billing_library_appbundle.model.AppBundleUser

class BillingViewModel(
    val application: MainApplication,
    val repository: CachedClaimsDao,
) : ViewModel() {
    /**
     * The repository's user flow; ObserveStateJob collects it into userInfo.
     */
    val scope = repository.userFlow()
    /**
     * Null until the first publish or update.
     */
    val state = MutableStateFlow<SubscriptionState?>(null)
    val uiState = state.asStateFlow()

    var userInfo: AppBundleUser? = null

    /** A message the support screen's button shows instead of its label; none is published yet. */
    @JvmField
    val stateFlow: flow.ReadonlySharedFlow = Wa.e0_2(null)

    /** Whether the support screen's e-mail editor takes input. */
    @JvmField
    val enabledFlow: flow.StateFlowSource = Wa.e0_2(true)

    /** Whether the account holds the subscription or the purchase (the bar's pro gestures read it). */
    val isPremium = state.map { it?.isSubscribed == true || it?.isPurchased == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Set while RestoreSubscriptionJob awaits the restore call; while it is set, a run whose
     * claims carry a check time returns early.
     */
    var restoring: Boolean = false
    /**
     * Runs VerifyPurchaseJob whenever any of the three flows emits; it starts with the first
     * collector and holds null before that.
     */
    val restoreState = combine(
        state,
        repository.userFlow(),
        RemoteConfigRepository.bundleConfig,
    ) { purchase, info, config ->
        VerifyPurchaseJob(this, purchase, info, config)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = null
    )

    val restoreFlow = restoreState.filterNotNull().distinctUntilChanged()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            ObserveStateJob(this@BillingViewModel)
        }
    }

    /**
     * True only when verifyPurchase returns Boolean true.
     */
    suspend fun syncSubscription(): Boolean {
        return verifyPurchase(state.value, this@BillingViewModel.userInfo) == true
    }

    /**
     * Returns ResultObject.EMPTY whatever the arguments.
     */
    suspend fun verifyPurchase(purchase: SubscriptionState?, userInfo: AppBundleUser?): Any {
        return ResultObject.EMPTY
    }

    fun restoreSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            RestoreSubscriptionJob(this@BillingViewModel)
        }
    }

    fun publishState(newState: SubscriptionState) {
        state.update {
            newState
        }
        val keepExpiryTime = newState.expiry.now.time
        // Runs in viewModelScope, so a pending save stops when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            SaveExpiryJob(this@BillingViewModel, keepExpiryTime)
        }
    }

    fun logError(text: String) {
        // A scope outside viewModelScope, so this job outlives the view model.
        CoroutineScope(Dispatchers.IO).launch {
            ClearLocalDataJob(this@BillingViewModel)
        }
    }
}
