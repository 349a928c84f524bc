/*
 * Stores one fixed CalibrationData record through Callables().cali inside
 * RoomUtil.withTransaction; it needs BarDatabase.instance set, or the !! throws
 * NullPointerException.
 */
package app.db2

import app.data.CalibrationData
import apps.ijp.mediabar.db.BarDatabase

class DefaultItemSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        val calibration = CalibrationData(
            1,
            0,
            0f,
            0f,
            0f,
            0f,
            100f,
            0f,
            0f,
            100f,
            false
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().cali(calibration, database)
        )
    }
}
