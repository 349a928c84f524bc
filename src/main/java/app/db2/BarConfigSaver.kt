/*
 * Writes one fixed BarProperties record to the database through Callables().barProperties inside
 * RoomUtil.withTransaction. BarDatabase.instance must be set before invoke, or the !! throws
 * NullPointerException.
 */
package app.db2

import android.graphics.Color
import app.data.BarProperties
import apps.ijp.mediabar.db.BarDatabase

class BarConfigSaver {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        // Every argument is a literal, so repeated calls pass identical data.
        val data = BarProperties(
            1,
            4,
            Color.WHITE,
            1,
            10,
            true,
            false,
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
            database.database,
            Callables().barProperties(data, database)
        )
    }
}
