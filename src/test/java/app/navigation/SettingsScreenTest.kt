package app.navigation

import android.os.Looper
import androidx.room.Room
import app.data.RegionActions
import app.db2.DatabaseCallback
import app.mediasync.MainViewModel
import app.ui.compose.HostActivity
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.HostView

/** The "settings" route's screen, ControlsComposables.mediaBarSettings, on the stand-in renderer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val host = HostView(activity).also { activity.setContentView(it) }

    @Before
    fun openDatabase() {
        BarDatabase.instance = Room.databaseBuilder(activity, BarDatabase::class.java, "bdd")
            .addCallback(DatabaseCallback(activity, 0)).build()
    }

    @After
    fun closeDatabase() {
        host.composition.dispose()
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    private fun idle(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    private fun show() {
        // The bar database is seeded (three regions) at the first start, before the screen is ever opened
        idle { regions().size == 3 }
        val nav = v2.y_2(activity)
        val viewModel = MainViewModel()
        host.setContent { c: Any?, _: Any? -> ControlsComposables.mediaBarSettings(nav, viewModel, B9.a_2 { o9.q_2.a }, c as i0.m_2, 0) }
        idle { host.dump().count { it == '\n' } > 40 }
    }

    private fun regions(): List<RegionActions> {
        val cursor = BarDatabase.instance!!.openHelper.readableDatabase
            .query("SELECT region_action_id, region_weight, single_tap, double_tap, long_press, single_tap_second, double_tap_second, long_press_second FROM media_region_actions ORDER BY region_action_id")
        return cursor.use {
            generateSequence { if (it.moveToNext()) RegionActions(it.getInt(0), it.getFloat(1), it.getInt(2), it.getInt(3), it.getInt(4), it.getString(5), it.getString(6), it.getString(7)) else null }.toList()
        }
    }

    @Test
    fun screenShowsRegionsGesturesAndActionsAndAPickedActionIsSaved() {
        show()
        val tree = host.dump()
        for (text in listOf("Gesture", "Single Tap", "Double Tap", "Long Press", "Action", "No Action", "Play/Pause", "Jump Forward", "Launch App")) {
            assertTrue(text, tree.contains("\"$text\""))
        }
        assertTrue(tree.contains("rail-item = true [click]\n            image \"Single Tap\""))

        val before = regions()
        assertTrue(host.click("Forward"))
        idle { regions()[0].singleTap == 3 }
        val after = regions()
        assertEquals(3, after[0].singleTap)
        assertEquals(before[0].doubleTap, after[0].doubleTap)
        assertEquals(before.drop(1), after.drop(1))
    }

    @Test
    fun anotherGestureWithoutProOpensTheProFeatureDialog() {
        show()
        assertTrue(host.click("Double Tap"))
        idle { host.dump().contains("Pro Feature") }
        val tree = host.dump()
        assertTrue(tree, tree.contains("\"Pro Feature\""))
        assertTrue(tree.contains("rail-item = true [click]\n            image \"Single Tap\""))
    }
}
