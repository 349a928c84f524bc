/*
 * Inserts three GridData entries built from literal hex colors through Callables().gcolor in a
 * single RoomUtil.withTransaction call, after taking the holder from BarDatabase.instance, which
 * must be non-null.
 */
package app.db2

import android.graphics.Color
import app.data.GridData
import apps.ijp.mediabar.db.BarDatabase

class GradientColorSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        val data = listOf(
            GridData(0, 1, Color.parseColor("#1FA2FF")),
            GridData(0, 2, Color.parseColor("#12D8FA")),
            GridData(0, 3, Color.parseColor("#A6FFCB"))
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().gcolor(data, database)
        )
    }
}
