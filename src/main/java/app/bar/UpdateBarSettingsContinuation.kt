package app.bar

import app.data.ColorHistory
import kotlinx.coroutines.CoroutineScope

/** Adds a picked colour to the colour history, which keeps its last 20. */
class UpdateBarSettingsContinuation(
    private val viewModel: BarSettingsViewModel, private val colorHistory: ColorHistory, completion: s9.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val holder = viewModel.database
        BarWrites.write(holder) {
            holder.insertAdapterKind9.insert(colorHistory)
            val statement = holder.statementKind16.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                holder.statementKind16.release(statement)
            }
        }
    }
}
