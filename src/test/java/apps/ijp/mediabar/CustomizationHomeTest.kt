package apps.ijp.mediabar

import android.content.ComponentName
import android.provider.Settings
import app.nativead.ErrorState
import app.nativead.NativeAdCache
import app.session.SharedViewModelHolder
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HostView

@RunWith(RobolectricTestRunner::class)
class CustomizationHomeTest {
    @After
    fun forget() {
        SharedViewModelHolder.instance = null
        // The bar database outlives the test's application: its seeded look back
        BarDatabase.instance?.openHelper?.writableDatabase?.execSQL("UPDATE bar_properties SET location = 1, thickness = 10, origin = -1, bg_background = 0, show_accessibility_dialog = 1")
    }

    private fun started(): Pair<AppStart, HostView> {
        val start = AppStart()
        check(start.runUntilReady())
        start.run(2_000)
        return start to start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView
    }

    private fun row(column: String): Any? = BarDatabase.instance!!.openHelper.readableDatabase
        .query("SELECT $column FROM bar_properties WHERE id = 1").use { it.moveToFirst(); if (it.getType(0) == 1) it.getInt(0) else it.getString(0) }

    /** The overlay's bar (its box inside the black background, or alone on a transparent one). */
    private fun bar(lines: List<String>) = lines.map { it.trim() }.last { it.startsWith("box") }

    @Test
    fun barLookCardsSaveTheBarsLookWhichTheOverlayShows() {
        val (start, host) = started()
        val overlay = start.overlay()
        assertEquals(listOf("Visibility", "Bar Direction", "Bar Position", "Bar Thickness", "Enter Value"),
            host.lines().map { it.trim() }.filter { it.startsWith("text \"") }.map { it.removePrefix("text \"").removeSuffix("\"") }
                .filter { it in setOf("Visibility", "Bar Direction", "Bar Position", "Bar Thickness", "Enter Value") })

        // The bar at the top edge, 7 px thick, grown from the right, on a transparent background
        assertTrue(host.click("Top edge"))
        start.until { host.dump().contains("option \"Top edge\" = true") }
        assertTrue(host.setValue("Bar Thickness", 7f))
        start.until { host.dump().contains("slider = 7.0") }
        assertTrue(host.click("From the right"))
        start.until { host.dump().contains("option \"From the right\" = true") }
        assertTrue(host.setValue("Transparent Background", true))
        start.until { host.dump().contains("checkbox = true") }
        assertEquals(listOf(0, 7, 2, 1), listOf(row("location"), row("thickness"), row("origin"), row("bg_background")))
        val lines = overlay().map { it.trim() }
        assertTrue(bar(lines).startsWith("box \"height 7.0dp,"))
        assertTrue(lines.none { it.endsWith("= Color(ff000000)") })
    }

    @Test
    fun theTypedThicknessIsSavedAndAnEmptyOneIsRefused() {
        val (start, host) = started()
        assertTrue(host.setValue("Enter Value", ""))
        assertTrue(host.click("Apply"))
        start.run(500)
        assertEquals(10, row("thickness"))
        assertTrue(host.setValue("Enter Value", "12"))
        start.run(200)
        assertTrue(host.click("Apply"))
        start.until { host.dump().contains("slider = 12.0") }
        assertEquals(12, row("thickness"))
    }

    private fun grant(setting: String, component: Class<*>) {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, setting, ComponentName(context, component).flattenToString())
    }

    @Test
    fun theServiceSwitchOpensTheSettingsOfTheFirstMissingPermission() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "")
        Settings.Secure.putString(resolver, "enabled_notification_listeners", "")
        val (start, _) = started()
        // The main screen's host as it is now (a resume may start the main screen again)
        fun host() = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView
        fun back() {
            start.controller.pause().resume()
            start.until { (start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? HostView)
                ?.dump()?.contains("Show the media bar") == true }
        }
        fun toggle(on: Boolean): String? {
            assertTrue(host().setValue("Show the media bar", on))
            start.until { shadowOf(start.activity).peekNextStartedActivity() != null }
            return shadowOf(start.activity).nextStartedActivity?.action
        }
        assertTrue(host().dump().contains("switch = false"))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, toggle(true))

        // Back from the settings with the accessibility service on: the notification access is next
        grant(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, EngineUI::class.java)
        back()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, toggle(true))

        // Both granted: the switch is on, and turning it off leads to the accessibility settings
        grant("enabled_notification_listeners", Engine::class.java)
        back()
        start.until { host().dump().contains("switch = true") }
        assertTrue(host().dump().contains("switch = true"))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, toggle(false))
    }

    @Test
    fun withTheBarOnTheServiceNoteOffersTheCalibrationUntilDismissed() {
        grant(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, EngineUI::class.java)
        grant("enabled_notification_listeners", Engine::class.java)
        val (start, host) = started()
        val note = start.activity.getString(R.string.service_calibrate_note)
        // The seeded bar is not calibrated: the note shows beside the switch, with its two buttons
        val lines = host.lines().map { it.trim() }
        val at = lines.indexOf("text \"$note\"")
        assertEquals(listOf("switch = true [click] [set]", "animated", "column"), listOf(lines[at - 3], lines[at - 2], lines[at - 1]))
        assertEquals(listOf("text-button [click]", "text \"Later\"", "button [click]", "text \"Calibrate\""), lines.subList(at + 1, at + 5))
        assertTrue(host.click("Later"))
        start.until { !host.dump().contains(note) }
        assertTrue(host.dump().contains("switch = true"))
    }

    @Test
    fun theNativeAdCardEndsInItsNoAdState() {
        val (start, host) = started()
        val cache = androidx.lifecycle.ViewModelProvider(start.activity)[NativeAdCache::class.java]
        start.until { cache.state.value is ErrorState }
        assertEquals(ErrorState("No fill."), cache.state.value)
        val lines = host.lines().map { it.trim() }
        assertEquals("card", lines[lines.indexOf("native-ad") + 1])
    }

    @Test
    fun thePromptsConfirmButtonOpensTheFirstMissingPermissionsSettingsAndIsNotAskedAgain() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "")
        grant("enabled_notification_listeners", Engine::class.java)
        val (start, host) = started()
        // The seeded bar is not calibrated: the prompt shows, with "OK" (MediaBarContent 3)
        assertTrue(host.dump().contains("dialog [click]"))
        assertTrue(host.click("OK"))
        start.until { shadowOf(start.activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(start.activity).nextStartedActivity.action)
        start.until { !host.dump().contains("dialog [click]") && row("show_accessibility_dialog") == 0 }
        assertEquals(0, row("show_accessibility_dialog"))
    }
}
