package app.mediasync

import android.os.Looper
import androidx.room.Room
import app.data.ColorTable
import app.data.RegionActions
import app.db2.DatabaseCallback
import app.model.ItemState
import app.ui.ColorPreferenceUIState
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainViewModelTest {
    @After
    fun closeDatabase() {
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    @Test
    fun readsTheSeededBarIntoRegionsAndSettings() {
        val context = RuntimeEnvironment.getApplication()
        BarDatabase.instance = Room.databaseBuilder(context, BarDatabase::class.java, "bdd")
            .addCallback(DatabaseCallback(context, 0)).build()
        val viewModel = MainViewModel()
        val deadline = System.currentTimeMillis() + 20_000
        fun settings() = viewModel.settings.value as ColorPreferenceUIState?
        while (((viewModel.items.value as List<*>).size < 3 || (settings()?.segmentList?.size ?: 0) < 4) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(25f, 50f, 25f), (viewModel.items.value as List<*>).map { (it as RegionActions).weight })
        // Static colours: one segment per colour_table row, in its own colour
        val tables = viewModel.repository.colorTableFlow.value as List<*>
        val expected = tables.map { (it as ColorTable).let { t -> ItemState(t.seekBarStart, t.seekBarEnd, t.segmentColor) } }
        assertEquals(expected, settings()!!.segmentList)
    }
}
