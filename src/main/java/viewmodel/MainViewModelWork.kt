package viewmodel

import app.bar.BarWrites
import app.db2.SetFlagCallable
import app.mediasync.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The prompt was answered: bar_properties.show_accessibility_dialog is cleared, so it is not asked for again. */
class MainViewModelWork(private val viewModel: MainViewModel, completion: s9.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val holder = viewModel.repository.dao
        BarWrites.write(holder) { SetFlagCallable(holder, false, 1).call() }
    }
}
