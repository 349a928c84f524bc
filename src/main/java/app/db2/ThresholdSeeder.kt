/*
 * Writes three RegionActions records, numbered 1 to 3, each through its own
 * RoomUtil.withTransaction call with Callables().actions, so each is submitted separately rather
 * than as one batch. BarDatabase.instance must be set.
 */
package app.db2

import app.data.RegionActions
import apps.ijp.mediabar.db.BarDatabase

class ThresholdSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        // The float arguments of the three records, 25, 50 and 25, add up to 100, and in each
        // record the third argument matches the first.
        var regionActions = RegionActions(
            1,
            25f,
            1,
            0,
            0,
            "3sec",
            "3sec",
            "3sec"
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().actions(regionActions, database)
        )

        regionActions = RegionActions(
            2,
            50f,
            2,
            0,
            0,
            "3sec",
            "3sec",
            "3sec"
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().actions(regionActions, database)
        )

        regionActions = RegionActions(
            3,
            25f,
            3,
            0,
            0,
            "3sec",
            "3sec",
            "3sec"
        )

        RoomUtil.withTransaction(
            database.database,
            Callables().actions(regionActions, database)
        )
    }
}
