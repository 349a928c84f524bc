package apps.ijp.mediabar

import apps.ijp.mediabar.compose.screen.calibration.activity.CalibrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.HostView

// The main screen's calibration prompt, from the start
@RunWith(RobolectricTestRunner::class)
class CalibrationPromptTest {
    private fun started(): Pair<AppStart, HostView> {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(2_000)
        return start to start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView
    }

    private fun prompt(host: HostView) = host.dump().lines().map { it.trim() }.dropWhile { !it.startsWith("dialog") }
        .takeWhile { !it.startsWith("bottom-bar") }

    @Test
    fun theUncalibratedBarGetsThePromptAndCalibrateStartsTheCalibration() {
        val (start, host) = started()
        // The seeded cli_dt row is not calibrated: the scaffold shows the top bar, the home route and the prompt
        assertEquals(listOf("top-bar", "nav-host \"home\"", "dialog [click]", "bottom-bar"),
            host.dump().lines().filter { it.startsWith("  ") && !it.startsWith("   ") }.map { it.trim() })
        assertEquals(listOf("dialog [click]", "text \"Media Bar\"", "text \"" + start.activity.getString(R.string.calibration_prompt_text) + "\"",
            "text-button [click]", "text \"Later\"", "text-button [click]", "text \"OK\""), prompt(host))

        assertTrue(host.click("Calibrate"))
        start.run(200)
        assertEquals(CalibrationActivity::class.java.name, shadowOf(start.activity).nextStartedActivity.component!!.className)
        assertTrue(start.activity.isFinishing)
        assertEquals(emptyList<String>(), prompt(host))
    }

    @Test
    fun laterClosesThePromptWithAToastAndACalibratedBarGetsNone() {
        val (start, host) = started()
        assertTrue(host.click("Later"))
        start.run(200)
        assertEquals(emptyList<String>(), prompt(host))
        assertEquals(start.activity.getString(R.string.calibration_later_toast), ShadowToast.getTextOfLatestToast())
        assertFalse(start.activity.isFinishing)

        // The bar database outlives the test's application: calibrated for this case only
        val bar = apps.ijp.mediabar.db.BarDatabase.instance!!.openHelper.writableDatabase
        bar.execSQL("UPDATE cli_dt SET dic = 1")
        try {
            val (_, calibrated) = started()
            assertEquals(emptyList<String>(), prompt(calibrated))
            assertTrue(calibrated.dump().contains("nav-host \"home\""))
        } finally {
            bar.execSQL("UPDATE cli_dt SET dic = 0")
        }
    }
}
