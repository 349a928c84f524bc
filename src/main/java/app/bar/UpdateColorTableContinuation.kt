package app.bar

import app.data.BarProperties
import app.db2.RoomUtil
import app.db2.RowWriteCallable
import kotlinx.coroutines.CoroutineScope

/** Saves the bar's properties (its bar_properties row) as given. */
class UpdateColorTableContinuation(
    private val viewModel: BarSettingsViewModel, private val properties: BarProperties, completion: s9.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val holder = viewModel.database
        RoomUtil.withTransaction(holder.database, RowWriteCallable(holder, properties, 1))
    }
}
