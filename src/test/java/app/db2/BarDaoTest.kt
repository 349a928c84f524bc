package app.db2

import android.graphics.Color
import android.os.Looper
import androidx.room.CoroutinesRoom
import androidx.room.Room
import app.data.AppData
import app.data.BarProperties
import app.data.CalibrationData
import app.data.ColorTable
import apps.ijp.mediabar.db.BarDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BarDaoTest {
    @Test
    fun writesAndReadsThroughTheDaoAsItsCallersDo() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BarDatabase::class.java).build()
        val dao = db.barDao()
        val queries = BarQueries(dao)

        // bar_properties: insert, update the whole row, then set one flag
        fun bar(thickness: Int, dynamic: Boolean) =
            BarProperties(1, 4, -1, 1, thickness, true, false, null, Color.RED, null, "com.example.player", dynamic, true, true, false, 5L, 6L, 7L)
        CoroutinesRoom.execute(db, true, RowWriteCallable(dao, bar(10, false), 0))
        CoroutinesRoom.execute(db, true, RowWriteCallable(dao, bar(12, false), 1))
        CoroutinesRoom.execute(db, true, SetFlagCallable(dao, true, 0))
        assertEquals(bar(12, true), queries.barPropertiesFlow.first())

        // cli_dt: the calibration screen's update of the nine values
        RoomUtil.withTransaction(db, Callables().cali(CalibrationData(1, 3, 0f, 0f, 0f, 0f, 100f, 0f, 0f, 100f, false), dao))
        CoroutinesRoom.execute(db, true, UpdateBarPropertiesCallable(dao, 1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, true))
        assertEquals(CalibrationData(1, 3, 5f, 6f, 7f, 8f, 3f, 4f, 1f, 2f, true), queries.cliDataFlow.first())

        // app_data: recolour one app by its package, read back through the LiveData
        RoomUtil.withTransaction(db, Callables().appDats(listOf(AppData(0, Color.RED, "Player", "com.example.player")), dao))
        CoroutinesRoom.execute(db, true, UpdateByIdAndTextCallable(dao, Color.BLUE, "com.example.player"))
        var apps: Any? = null
        queries.appDataFlow.observeForever { apps = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (apps == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(AppData(1, Color.BLUE, "Player", "com.example.player")), apps)

        // color_table: a segment's row rewritten through the update adapter of kind 1
        RoomUtil.withTransaction(db, Callables().colors1(listOf(ColorTable(1, 0, 50, Color.RED)), dao))
        val colors = UpdateAdapter(db, 1)
        val segment = RoomUtil.withTransaction(db, Callable {
            val stmt = colors.createStatement()
            try { colors.bind(stmt, ColorTable(1, 10, 60, Color.BLUE)); stmt.executeUpdateDelete() } finally { colors.release(stmt) }
            db.query("SELECT starting_value, ending_value, segment_color FROM color_table", null).use { c ->
                c.moveToFirst()
                listOf(c.getInt(0), c.getInt(1), c.getInt(2))
            }
        })
        assertEquals(listOf(10, 60, Color.BLUE), segment)
        db.close()
    }
}
