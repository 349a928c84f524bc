package apps.ijp.mediabar

import android.content.ContentValues
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ijp.segmentation_editor.custom_view.MergedGradientBarView
import app.session.SharedViewModelHolder
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.HostView
import views.SegmentView

// The "Color Preference" card of the home route, from the start
@RunWith(RobolectricTestRunner::class)
class ColorPreferenceTest {
    private val tables = listOf("bar_properties", "color_table", "grid_data", "color_history", "app_data")
    private lateinit var saved: Map<String, List<ContentValues>>

    private fun db() = BarDatabase.instance!!.openHelper.writableDatabase

    private fun rows(sql: String): List<List<Any?>> = db().query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { if (c.getType(it) == 1) c.getLong(it).toInt() else c.getString(it) } else null }.toList()
    }

    private lateinit var start: AppStart
    private val host: HostView get() = start.host()

    @Before
    fun started() {
        start = AppStart()
        check(start.runUntilReady())
        start.run(2_000)
        // The bar database outlives the test's application: its rows as seeded, put back after the test
        saved = tables.associateWith { table ->
            db().query("SELECT * FROM $table").use { c ->
                generateSequence { if (c.moveToNext()) ContentValues().also { android.database.DatabaseUtils.cursorRowToContentValues(c, it) } else null }.toList()
            }
        }
    }

    @After
    fun restore() {
        SharedViewModelHolder.instance = null
        for ((table, values) in saved) {
            db().execSQL("DELETE FROM $table")
            values.forEach { db().insert(table, 0, it) }
        }
    }

    private fun style(name: String) {
        assertTrue(host.click(name))
        start.until { host.dump().contains("option \"$name\" = true") }
    }

    /** Picks a colour of the open colour picker's history and confirms it. */
    private fun pickFromHistory(color: Int) {
        start.run(300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, String.format("#%08X", color), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.run(300)
    }

    private fun history(vararg colors: Int) {
        colors.forEach { db().execSQL("INSERT INTO color_history (color_value) VALUES ($it)") }
        (BarDatabase.instance as androidx.room.RoomDatabase).invalidationTracker.refreshVersionsAsync()
        start.run(300)
    }

    private fun segmentView(index: Int): SegmentView =
        ((host.composition.root.find { it.kind == "lazy-column" }!!.children[index].value as () -> Any?).invoke()) as SegmentView

    @Test
    fun eachColourStyleIsSavedAndTheOverlayDrawsItsOwnData() {
        val overlay = start.overlay()
        fun colour(argb: Any?) = B0.t_2(B0.J_2.c(argb as Int)).toString()
        val segments = rows("SELECT segment_color FROM color_table ORDER BY starting_value").map { colour(it[0]) }
        val grid = rows("SELECT grid_color FROM grid_data ORDER BY grid_sequence").map { colour(it[0]) }
        val metrics = start.activity.resources.displayMetrics
        val quarter = "box \"width ${metrics.widthPixels / 4f / metrics.density}dp\" = "
        // The bar, grown from its centre as seeded: the progress (a quarter of the track) or its segments,
        // a gradient by the colours of its stops (GRADIENT's move along the bar)
        fun drawn() = overlay().map { it.trim() }.filter { it.startsWith("box \"width") || it.startsWith("box = ") }.map { line ->
            if (line.startsWith("box = gradient(")) "gradient " + Regex("Color\\(\\w+\\)").findAll(line).map { it.value }.sorted().toList() else line
        }
        val wanted = listOf("SOLID" to listOf(quarter + colour(rows("SELECT solid_color FROM bar_properties")[0][0])),
            "SEGMENT" to (segments.reversed() + segments).map { "box = $it" }, "MERGED SEGMENT" to listOf(quarter + segments[0]),
            "GRADIENT SEGMENT" to listOf("gradient " + (segments + segments).sorted()), "GRADIENT" to listOf("gradient " + (grid + grid).sorted()),
            "DYNAMIC" to listOf(quarter + "Color(ff6750a4)"))
        for ((name, bar) in wanted) {
            if (name != "SOLID") style(name)
            start.until { drawn() == bar }
            assertEquals(name, bar, drawn())
        }
    }

    @Test
    fun aSegmentsColourIsPickedAndTheOverlayShowsIt() {
        val overlay = start.overlay()
        history(0xFF00FF00.toInt())
        style("MERGED SEGMENT")
        segmentView(0).swatch.performClick()
        pickFromHistory(0xFF00FF00.toInt())
        start.until { rows("SELECT starting_value, segment_color FROM color_table ORDER BY starting_value").first() == listOf(0, 0xFF00FF00.toInt()) }
        assertEquals(listOf(0, 0xFF00FF00.toInt()), rows("SELECT starting_value, segment_color FROM color_table ORDER BY starting_value").first())
        // The bar shows it as the track moves on (here, paused at 30 %)
        overlay.pauseAt(60_000L)
        start.until { overlay().any { it.trim().endsWith("= Color(ff00ff00)") } }
        assertTrue(overlay().any { it.trim().startsWith("box \"width") && it.trim().endsWith("= Color(ff00ff00)") })
    }

    @Test
    fun aSegmentsBoundaryIsTypedOrDraggedAndTheLastOneSplits() {
        style("SEGMENT")
        fun segments() = rows("SELECT starting_value, ending_value FROM color_table ORDER BY starting_value")
        // Typed: a value within 5 of an end is refused, 40 moves the first segment's end
        segmentView(0).endText.performClick()
        start.until { host.dump().contains("Enter a value from 0 to 100") }
        assertTrue(host.setValue("Enter a value from 0 to 100", "3"))
        start.run(100)
        assertTrue(host.click("OK"))
        start.run(300)
        assertEquals(start.activity.getString(R.string.leave_5s_margin), ShadowToast.getTextOfLatestToast())
        assertTrue(host.setValue("Enter a value from 0 to 100", "40"))
        start.run(100)
        assertTrue(host.click("OK"))
        start.until { segments().firstOrNull() == listOf(0, 40) }
        assertEquals(listOf(listOf(0, 40), listOf(41, 64), listOf(65, 85), listOf(86, 100)), segments())
        // Dragged: the last segment's end released at 93 splits it
        val last = segmentView(3).endBar
        last.progress = 93
        org.robolectric.Shadows.shadowOf(last).onSeekBarChangeListener.onStopTrackingTouch(last)
        start.until { segments().size == 5 }
        assertEquals(listOf(listOf(86, 93), listOf(94, 100)), segments().takeLast(2))
    }

    @Test
    fun theGradientGridKeepsAtLeastTwoColoursAndChangesOrAddsOne() {
        history(0xFF0000FF.toInt())
        style("GRADIENT")
        fun grid() = rows("SELECT grid_color FROM grid_data ORDER BY grid_sequence").map { it[0] }
        fun swatches() = host.dump().lines().count { it.trim() == "text \"X\"" }
        assertTrue(host.click("X"))
        start.until { swatches() == 2 }
        assertTrue(host.click("X"))
        start.run(500)
        assertEquals("Minimum 2 colors required for gradient", ShadowToast.getTextOfLatestToast())
        assertEquals(2, grid().size)
        // A tap on a swatch changes its colour; "Add Color" adds the picked one
        val swatch = host.composition.root.find { it.kind.startsWith("box") && it.text == "height 90.0dp" }!!
        swatch.onClick!!.invoke()
        pickFromHistory(0xFF0000FF.toInt())
        start.until { grid().first() == 0xFF0000FF.toInt() }
        assertTrue(host.click("Add Color"))
        pickFromHistory(0xFF0000FF.toInt())
        start.until { grid().size == 3 }
        assertEquals(listOf(0xFF0000FF.toInt(), 0xFF0000FF.toInt()), listOf(grid().first(), grid().last()))
    }

    @Test
    fun theSolidColourIsPickedFromTheHistoryAndTheLivePreviewShowsIt() {
        history(0xFF123456.toInt())
        assertTrue(host.click("Solid Color"))
        pickFromHistory(0xFF123456.toInt())
        start.until { rows("SELECT solid_color FROM bar_properties") == listOf(listOf(0xFF123456.toInt())) }
        start.until { host.dump().contains("swatch \"Solid Color\" = Color(ff123456)") }
        val preview = (host.composition.root.find { it.kind == "preview" }!!.children.first().value as () -> Any?).invoke() as MergedGradientBarView
        assertEquals(listOf(0xFF123456.toInt(), 0xFF123456.toInt()), preview.colors.toList())
        // The picked colour leads the colour history
        assertEquals(listOf(0xFF123456.toInt()), rows("SELECT color_value FROM color_history ORDER BY id DESC LIMIT 1").first())
    }

    @Test
    fun anAppsColourIsChangedWhichTheOverlayShowsAndTheAppRemoved() {
        val (name, pkg) = rows("SELECT app_name, app_package FROM app_data").single().map { it as String }
        val overlay = start.overlay(pkg)
        history(0xFFAA00AA.toInt())
        style("DYNAMIC")
        assertTrue(host.click("App colors"))
        start.until { host.dump().contains("Color of $name") }
        assertTrue(host.click("Color of $name"))
        pickFromHistory(0xFFAA00AA.toInt())
        start.until { rows("SELECT app_color FROM app_data") == listOf(listOf(0xFFAA00AA.toInt())) }
        start.until { overlay().any { it.trim().endsWith("= Color(ffaa00aa)") } }
        assertTrue(overlay().any { it.trim().startsWith("box \"width") && it.trim().endsWith("= Color(ffaa00aa)") })
        assertTrue(host.click("Remove"))
        start.until { rows("SELECT * FROM app_data").isEmpty() && !host.dump().contains("Color of $name") }
        assertTrue(!host.dump().contains("Color of $name"))
    }

    @Test
    fun theColourHistoryKeepsTheLast20AndTheGridTakesAtMost10Colours() {
        val viewModel = androidx.lifecycle.ViewModelProvider(start.activity)[app.bar.BarSettingsViewModel::class.java]
        // 20 colours in the history; the 21st picked drops the oldest
        history(*(1..20).toList().toIntArray())
        viewModel.updateBarSettings(app.data.ColorHistory(0, 21))
        start.until { (viewModel.settings.value as app.ui.ColorPreferenceUIState).colorHistory.firstOrNull() == 21 }
        assertEquals((21 downTo 2).toList(), (viewModel.settings.value as app.ui.ColorPreferenceUIState).colorHistory)
        assertEquals(listOf(listOf(20)), rows("SELECT COUNT(*) FROM color_history"))
        // "Add Color" on a full grid refuses with a toast, and opens no picker
        val full = (1..10).map { app.model.Marker(it, it, it) }
        app.ui.GridActionLambda(full, start.activity, null, start.activity, null, 0).invoke()
        assertEquals("you reached maximum allowed grid colors", ShadowToast.getTextOfLatestToast())
        assertEquals(null, start.activity.supportFragmentManager.findFragmentByTag(start.activity.getString(R.string.MsgNavOk)))
    }
}
