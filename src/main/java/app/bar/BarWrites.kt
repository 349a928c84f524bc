package app.bar

import app.data.AppData
import app.data.ColorHistory
import app.data.ColorTable
import app.data.GridData
import app.db2.RoomUtil
import app.db2.RowListWriteCallable
import app.db2.UpdateByIdAndTextCallable
import app.db2.UpdateCountCallable
import app.model.ItemState
import java.util.concurrent.Callable

/**
 * The colour settings' writes that the "Color Preference" card's callbacks (app.ui.apps.Bound*) launch:
 * the segments (color_table), the grid (grid_data), the solid colour and an app's colour, each picked
 * colour added to the colour history (BarSettingsViewModel.updateBarSettings).
 */
object BarWrites {
    suspend fun segments(viewModel: BarSettingsViewModel, segments: List<*>, picked: Any?) {
        val holder = viewModel.database
        val rows = segments.map { (it as ItemState).let { s -> ColorTable(0, s.start, s.end, s.color) } }
        write(holder) {
            UpdateCountCallable(holder, 1).call()
            RowListWriteCallable(holder, rows, 0).call()
        }
        history(viewModel, picked)
    }

    suspend fun grid(viewModel: BarSettingsViewModel, colors: List<*>, picked: Any?) {
        val holder = viewModel.database
        val rows = colors.mapIndexed { index, color -> GridData(0, index + 1, (color as Number).toInt()) }
        write(holder) {
            UpdateCountCallable(holder, 2).call()
            RowListWriteCallable(holder, rows, 1).call()
        }
        history(viewModel, picked)
    }

    suspend fun solid(viewModel: BarSettingsViewModel, color: Int) {
        val holder = viewModel.database
        write(holder) {
            val statement = holder.statementKind3.acquire()
            try {
                statement.bindLong(1, color.toLong())
                statement.executeUpdateDelete()
            } finally {
                holder.statementKind3.release(statement)
            }
        }
        history(viewModel, color)
    }

    suspend fun appColor(viewModel: BarSettingsViewModel, app: AppData, color: Int) {
        val holder = viewModel.database
        RoomUtil.withTransaction(holder.database, UpdateByIdAndTextCallable(holder, color, app.appPackage))
        history(viewModel, color)
    }

    /**
     * Runs block in a transaction of its own, as the DAO's write callables do, so that the database's
     * invalidation tracker tells its flows when it ends.
     */
    suspend fun write(holder: app.db2.DatabaseHolder, block: () -> Any?) = RoomUtil.withTransaction(holder.database, Callable {
        holder.database.beginTransaction()
        try {
            block().also { holder.database.setTransactionSuccessful() }
        } finally {
            holder.database.endTransaction()
        }
    })

    private fun history(viewModel: BarSettingsViewModel, picked: Any?) {
        if (picked is Int) viewModel.updateBarSettings(ColorHistory(0, picked))
    }
}
