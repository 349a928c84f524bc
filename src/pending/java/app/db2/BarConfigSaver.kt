package app.db2

import android.graphics.Color
import app.data.BarProperties
import apps.ijp.mediabar.db.BarDatabase

class BarConfigSaver {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        val data = BarProperties(
            id = 1,
            valueOffset = 4,
            valueColor = Color.WHITE,
            backgroundColor = 1,
            backgroundAlpha = 10,
            gradiant = true,
            autobar = false,
            null,
            Color.RED,
            null,
            null,
            false,
            true,
            true,
            false,
            0L,
            0L,
            0L
        )

        RoomUtil.withTransaction(
            database.roomDatabase,
            Callables().barProperties(data, database)
        )
    }
}
