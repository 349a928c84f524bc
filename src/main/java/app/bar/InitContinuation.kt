package app.bar

import kotlinx.coroutines.CoroutineScope

/** Keeps the view model's state (mutableState, read as _state) in step with its settings. */
class InitContinuation(private val viewModel: BarSettingsViewModel, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.settings.collect(DispatchFunction(viewModel, 0))
    }
}
