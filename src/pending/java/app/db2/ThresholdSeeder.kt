package app.db2

import app.data.RegionActions
import apps.ijp.mediabar.db.BarDatabase

class ThresholdSeeder {
    suspend operator fun invoke() {

        val database = BarDatabase.instance!!.holder()
        var thls = RegionActions(
            id = 1,
            barSize = 25f,
            actions = 1,
            tapLeft = 0,
            tapRight = 0,
            singleTap = "3sec",
            doubleTap = "3sec",
            tripleTap = "3sec"
        )

        RoomUtil.withTransaction(
            database.roomDatabase,
            Callables().actions(thls, database)
        )

        thls = RegionActions(
            id = 2,
            barSize = 50f,
            actions = 2,
            tapLeft = 0,
            tapRight = 0,
            singleTap = "3sec",
            doubleTap = "3sec",
            tripleTap = "3sec"
        )

        RoomUtil.withTransaction(
            database.roomDatabase,
            Callables().actions(thls, database)
        )

        thls = RegionActions(
            id = 3,
            barSize = 25f,
            actions = 3,
            tapLeft = 0,
            tapRight = 0,
            singleTap = "3sec",
            doubleTap = "3sec",
            tripleTap = "3sec"
        )

        RoomUtil.withTransaction(
            database.roomDatabase,
            Callables().actions(thls, database)
        )
    }
}
