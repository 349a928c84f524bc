package apps.ijp.mediabar

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The program's start, as the README's start command runs it
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashShowsTheAppUntilTheConfigIsReadyTheBarDatabaseIsSeededAndTheHomeScreenShows() {
        val start = AppStart()
        start.settle()
        assertEquals(listOf("Media Bar", "Initializing..."), start.screen())

        assertTrue(start.runUntilReady())
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertTrue(app.remoteConfigActivated)
        assertTrue(start.activity.isSplashScreenDismissed)

        // The launcher's start opened the bar database: created and seeded on the first start
        start.run(2_000)
        val file = app.getDatabasePath("bdd")
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        fun count(table: String) = db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(
            mapOf("bar_properties" to 1, "color_table" to 4, "grid_data" to 3, "app_data" to 1, "media_region_actions" to 3, "cli_dt" to 1, "color_history" to 0),
            listOf("bar_properties", "color_table", "grid_data", "app_data", "media_region_actions", "cli_dt", "color_history").associateWith(::count)
        )
        db.close()

        // After the splash, the main screen: the nav host at the home route; a nav item opens its route
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        assertEquals(listOf("nav-host \"home\"", "text \"Media Bar\"", "text \"Settings\"", "text \"Share\"", "text \"Support\"", "text \"Enjoying Media Bar?\""),
            host.dump().lines().map { it.trim() }.filter { it.startsWith("nav-host") || it.startsWith("text ") }.take(6))
        assertTrue(host.click("Share"))
        start.run(200)
        assertEquals("nav-host \"share\"", host.dump().lines().first())
        assertTrue(host.dump().contains("text \"Share Media Bar\""))
    }
}
