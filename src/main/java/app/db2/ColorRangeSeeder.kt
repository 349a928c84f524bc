/*
 * Seeds four ColorTable rows in one RoomUtil.withTransaction call via Callables().colors1, taking
 * the holder from BarDatabase.instance, which must be non-null.
 */
package app.db2

import android.graphics.Color
import app.data.ColorTable
import apps.ijp.mediabar.db.BarDatabase

class ColorRangeSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()

        // The second and third arguments form the ranges 0–33, 34–64, 65–85 and 86–100, which
        // cover 0 through 100 with no gap or overlap.
        val data = listOf(
            ColorTable(1, 0, 33, Color.parseColor("#e74c3c")),
            ColorTable(2, 34, 64, Color.parseColor("#f1c40f")),
            ColorTable(3, 65, 85, Color.parseColor("#3498db")),
            ColorTable(4, 86, 100, Color.parseColor("#2ecc71"))
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().colors1(data, database)
        )
    }
}
