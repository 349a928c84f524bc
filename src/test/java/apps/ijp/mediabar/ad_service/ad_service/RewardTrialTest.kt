package apps.ijp.mediabar.ad_service.ad_service

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import app.mediasync.RewardedEarnedListener
import apps.ijp.mediabar.AppStart
import apps.ijp.mediabar.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

// A reward on the offer sheet extends the trial in bar_properties, which opens the settings rail's pro gate
@RunWith(RobolectricTestRunner::class)
class RewardTrialTest {
    private val hour = 3_600_000L

        // A bar database of its own, closed at the end
    @org.junit.Before
    fun fresh() {
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    @Test
    fun rewardGivesTwoDaysWithoutATrialThenADayMoreAndTheRailOpensDoubleTap() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(1_000)
        val app = RuntimeEnvironment.getApplication() as MainApplication
        fun expiry() = SQLiteDatabase.openDatabase(app.getDatabasePath("bdd").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT trial_period_expiry_time FROM bar_properties", null).use { it.moveToFirst(); it.getLong(0) }
        }
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        fun doubleTapAsksForPro(): Boolean {
            assertTrue(host.click("Settings"))
            start.run(500)
            assertTrue(host.click("Double Tap"))
            start.run(500)
            return host.dump().contains("\"Pro Feature\"")
        }

        // The seeded bar has no trial: no pro
        assertEquals(0L, expiry())
        assertTrue(doubleTapAsksForPro())
        assertEquals(false, app.mainViewModel.isPremium.value)

        // The sheet's reward with no trial yet: 48 hours
        val intent = Intent(app, PRActivity::class.java).putExtra("oext", "Double Tap")
        val sheet = Robolectric.buildActivity(PRActivity::class.java, intent).setup().get()
        start.run(1_000)
        RewardedEarnedListener(sheet, null).onUserEarnedReward(null)
        start.run(1_000)
        assertTrue(expiry() - System.currentTimeMillis() in 47 * hour..48 * hour)

        // With the trial running: 24 hours more
        RewardedEarnedListener(sheet, null).onUserEarnedReward(null)
        start.run(1_000)
        assertTrue(expiry() - System.currentTimeMillis() in 71 * hour..72 * hour)

        // Pro now: the rail's Double Tap opens without the dialog
        assertEquals(true, app.mainViewModel.isPremium.value)
        host.click("Home")
        start.run(200)
        assertFalse(doubleTapAsksForPro())

        // A reward on the launcher shows the time left
        RewardedEarnedListener(start.activity, null).onUserEarnedReward(null)
        start.run(200)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Your trial expires in 2d 23h.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theTrialEndsProAtItsExpiry() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val viewModel = (RuntimeEnvironment.getApplication() as MainApplication).mainViewModel
        viewModel.updateExpiry(System.currentTimeMillis() + 1_500, false)
        start.until { viewModel.isPremium.value == true }
        assertEquals(true, viewModel.isPremium.value)
        // Nothing else changes: the expiry alone ends it
        start.run(2_000)
        assertEquals(false, viewModel.isPremium.value)
    }
}
