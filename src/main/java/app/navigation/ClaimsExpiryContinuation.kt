package app.navigation

import kotlinx.coroutines.CoroutineScope

/** Keeps the view model's items in step with the regions read from media_region_actions. */
class ClaimsExpiryContinuation(private val viewModel: ActionSettingsViewModel, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.itemsFlow.collect { viewModel.items = it as List<*> }
    }
}
