package app.calibration

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import apps.ijp.mediabar.EngineUI
import apps.ijp.mediabar.AppStart
import apps.ijp.mediabar.compose.MediaBarComposeActivity
import apps.ijp.mediabar.compose.screen.calibration.activity.CalibrationActivity
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.HostView

// The calibration screen, from the start
@RunWith(RobolectricTestRunner::class)
class CalibrationScreenTest {
    private fun hostOf(view: android.view.View): HostView? = when (view) {
        is HostView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { hostOf(view.getChildAt(it)) }
        else -> null
    }

    private fun cliDt(): List<Float> = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("bdd").path, null,
        SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT hoy, xwo, fsx, fsy, ssx, ssy, dic FROM cli_dt", null).use { c -> c.moveToFirst(); (0 until 7).map { c.getFloat(it) } }
    }

    // The bar database would outlive the test's application: the next test opens its own, uncalibrated
    @After
    fun forget() {
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    @Test
    fun calibrateMovesTheHeightAndAHandleAndSaveWritesThemToCliDt() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(2_000)
        assertTrue(hostOf(start.activity.window.decorView)!!.click("Calibrate"))
        start.run(200)
        val screen = Robolectric.buildActivity(CalibrationActivity::class.java, shadowOf(start.activity).nextStartedActivity).setup()
        start.run(500)
        val host = hostOf(screen.get().window.decorView)!!
        assertEquals(listOf("box TopStart", "surface", "view = AndroidView", "box TopStart", "button [click]", "text \"Save\""),
            host.lines().map { it.trim() }.filter { !it.startsWith("curve-editor") })

        // The editor shows the seeded corner 5 times as large, 20 dp from its edges: the height point on the left
        // edge 100 px down, the width point on the top edge 100 px along, both control points in the corner
        val editor = host.composition.root.find { it.kind == "curve-editor" }!!
        fun points() = host.composition.root.find { it.kind == "curve-editor" }!!.value.toString()
        val margin = 20 * screen.get().resources.displayMetrics.density * 5
        fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
            editor.onValue!!.invoke(M0.r_2(H8.x.g(toX, toY), H8.x.g(fromX, fromY)))
            start.run(200)
        }
        val seeded = points()
        assertEquals("height Offset($margin, ${margin + 500}), width Offset(${margin + 500}, $margin), " +
            "handles Offset($margin, $margin) Offset($margin, $margin)", seeded)

        // Refused: a drag past the screen's edge, and one that starts on no point
        drag(margin, margin + 500, -5f, margin + 600)
        drag(margin + 300, margin + 300, margin + 400, margin + 400)
        assertEquals(seeded, points())

        // The height point moves along the left edge only, a control point anywhere
        drag(margin + 10, margin + 500, margin + 90, margin + 750)
        drag(margin, margin, margin + 100, margin + 50)
        assertEquals("height Offset($margin, ${margin + 750}), width Offset(${margin + 500}, $margin), " +
            "handles Offset(${margin + 100}, ${margin + 50}) Offset($margin, $margin)", points())

        // The handle view above shows the bar's ears at their real size: as tall as the new height
        @Suppress("UNCHECKED_CAST")
        val preview = (host.composition.root.find { it.kind == "view" }!!.value as () -> Any?)() as handles.HandleView
        preview.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), 0)
        assertEquals(listOf(100f, 150f, 150f), listOf(preview.startX, preview.endY, preview.measuredHeight.toFloat()))
        assertEquals(H8.x.g(20f, 10f), preview.fromOffset)

        // Save: cli_dt holds the new height and control point, calibrated; the launcher opens again
        assertTrue(host.click("Save"))
        start.run(500)
        assertEquals(listOf(150f, 100f, 20f, 10f, 0f, 0f, 1f), cliDt())
        assertEquals(MediaBarComposeActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        assertTrue(screen.get().isFinishing)

        // The next start opens no calibration prompt
        val next = AppStart()
        assertTrue(next.runUntilReady())
        next.run(2_000)
        assertFalse(hostOf(next.activity.window.decorView)!!.dump().contains(next.activity.getString(apps.ijp.mediabar.R.string.calibration_prompt_text)))
    }

    @Test
    fun theOverlaysBarStepsAsideWhileTheScreenIsOpenAndTakesTheSavedHeight() {
        val ui = Robolectric.setupService(EngineUI::class.java)
        EngineUI::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(ui)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(ui.getSystemService(WindowManager::class.java))
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        idleUntil { windows.views.isNotEmpty() }
        val overlay = windows.views.single() as ComposeView
        val bar = standin.ComposeHost.hostOf(overlay)!!
        fun height() = (overlay.layoutParams as WindowManager.LayoutParams).height
        fun placeholder() = bar.dump().contains("placeholder")
        idleUntil { !placeholder() }
        assertEquals(listOf(false, EngineUI.defaultHeight()), listOf(placeholder(), height()))

        // The calibration screen tells the overlay it is open: the bar steps aside
        val screen = Robolectric.buildActivity(CalibrationActivity::class.java).setup()
        idleUntil { placeholder() }
        assertEquals(listOf(true, true), listOf(placeholder(), ui.disabled.value))

        // Saved as shown (the seeded corner), the bar is calibrated: the overlay takes its height
        assertTrue(hostOf(screen.get().window.decorView)!!.click("Save"))
        idleUntil { height() == 100 }
        assertEquals(100, height())
        screen.pause()
        idleUntil { !placeholder() }
        assertEquals(listOf(false, false), listOf(placeholder(), ui.disabled.value))
        ui.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
