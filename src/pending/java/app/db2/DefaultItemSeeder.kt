package app.db2

import app.data.CalibrationData
import apps.ijp.mediabar.db.BarDatabase

class DefaultItemSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        val thls = CalibrationData(
            id = 1,
            calibration = 0,
            inputMin = 0f,
            inputMax = 0f,
            outputMin = 0f,
            outputMax = 0f,
            canvasSizeW = 100f,
            canvasSizeH = 0f,
            resultFLW = 0f,
            precision = 100f,
            independent = false
        )

        RoomUtil.withTransaction(
            database.roomDatabase,
            Callables().cali(thls, database)
        )
    }
}
