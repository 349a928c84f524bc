package app.navigation

import android.os.Looper
import androidx.room.Room
import app.data.RegionActions
import app.db2.BarQueries
import app.db2.DatabaseCallback
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ActionSettingsTest {
    private lateinit var queries: BarQueries

    @Before
    fun openDatabase() {
        val context = RuntimeEnvironment.getApplication()
        BarDatabase.instance = Room.databaseBuilder(context, BarDatabase::class.java, "bdd")
            .addCallback(DatabaseCallback(context, 0)).build()
        queries = BarQueries(BarDatabase.instance!!.holder())
    }

    @After
    fun closeDatabase() {
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun rows(): List<RegionActions> {
        val cursor = BarDatabase.instance!!.openHelper.readableDatabase
            .query("SELECT region_action_id, region_weight, single_tap, double_tap, long_press, single_tap_second, double_tap_second, long_press_second FROM media_region_actions ORDER BY region_action_id")
        return cursor.use {
            generateSequence { if (it.moveToNext()) RegionActions(it.getInt(0), it.getFloat(1), it.getInt(2), it.getInt(3), it.getInt(4), it.getString(5), it.getString(6), it.getString(7)) else null }.toList()
        }
    }

    @Test
    fun pickedActionIsSavedForTheSelectedRegionAndGesture() {
        val viewModel = ActionSettingsViewModel(queries)
        waitFor { viewModel.items.size == 3 }
        val before = rows()
        TabSelectionHandler(viewModel, 0).invoke(1)
        TabSelectionHandler(viewModel, 1).invoke(1)
        TabSelectionHandler(viewModel, 2).invoke(PlaybackAction.playPause)
        waitFor { rows()[1].doubleTap == 2 }
        // Only the middle region's double tap changed
        assertEquals(listOf(before[0], RegionActions(before[1].id, before[1].weight, before[1].singleTap, 2, before[1].longPress, before[1].singleTapExtraOption, before[1].doubleTapExtraOption, before[1].longPressExtraOption), before[2]), rows())
    }

    @Test
    fun chosenExtraIsSavedForTheSelectedGestureOnly() {
        val viewModel = ActionSettingsViewModel(queries)
        waitFor { viewModel.items.size == 3 }
        TabSelectionHandler(viewModel, 0).invoke(2)
        TabSelectionHandler(viewModel, 1).invoke(2)
        viewModel.applyTransitionExtra("10secs")
        waitFor { rows()[2].longPressExtraOption == "10secs" }
        assertEquals(listOf("3sec", "3sec", "10secs"), rows()[2].let { listOf(it.singleTapExtraOption, it.doubleTapExtraOption, it.longPressExtraOption) })
    }
}
