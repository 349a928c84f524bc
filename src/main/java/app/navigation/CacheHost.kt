package app.navigation

import app.data.RegionActions
import app.db2.ValueWriteCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Saves one tap region (its actions and extras) in media_region_actions. */
class CacheHost(private val viewModel: ActionSettingsViewModel, private val region: RegionActions, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = viewModel.repository.dao
        // Case 1 updates the row by its region_action_id
        val callable = ValueWriteCallable(dao, region, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            I7.b_2.n(dao.database, callable, continuation)
        }
    }
}
