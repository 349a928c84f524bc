package app.bar

import kotlinx.coroutines.CoroutineScope

/** Puts the settings as they are now into the view model's state. */
class RefreshContinuation(private val viewModel: BarSettingsViewModel, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.settings.value?.let { DispatchFunction(viewModel, 0).h(it, null) }
    }
}
