package app.navigation

import app.data.RegionActions
import app.db2.ValueWriteCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Saves all tap regions (their weights after a slider move) in media_region_actions. */
class ItemsUpdateContinuation(private val viewModel: ActionSettingsViewModel, private val regions: List<*>, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = viewModel.repository.dao
        for (region in regions) {
            // Case 1 updates the row by its region_action_id
            val callable = ValueWriteCallable(dao, region as RegionActions, 1)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                I7.b_2.n(dao.database, callable, continuation)
            }
        }
    }
}
