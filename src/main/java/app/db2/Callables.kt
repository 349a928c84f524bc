package app.db2

import app.data.AppData
import app.data.BarProperties
import app.data.CalibrationData
import app.data.ColorTable
import app.data.GridData
import app.data.RegionActions
import java.util.concurrent.Callable

/**
 * The seeders' writes as the DAO's generated write callables, one per kind of row. RoomUtil runs
 * each in a transaction.
 */
class Callables {
    fun barProperties(data: BarProperties, holder: DatabaseHolder): Callable<*> = RowWriteCallable(holder, data, 0)

    fun colors1(data: List<ColorTable>, holder: DatabaseHolder): Callable<*> = RowListWriteCallable(holder, data, 0)

    fun gcolor(data: List<GridData>, holder: DatabaseHolder): Callable<*> = RowListWriteCallable(holder, data, 1)

    fun appDats(data: List<AppData>, holder: DatabaseHolder): Callable<*> = Callable { holder.TileActionDao.insert(data) }

    fun cali(data: CalibrationData, holder: DatabaseHolder): Callable<*> = Callable { holder.insertAdapterKind0.insertAndReturnId(data) }

    fun actions(data: RegionActions, holder: DatabaseHolder): Callable<*> = ValueWriteCallable(holder, data, 0)
}
