package app.db2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import apps.ijp.mediabar.db.BarDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarDatabaseFirstStartTest {
    @After
    fun closeDatabase() {
        BarDatabase.instance?.close()
        BarDatabase.instance = null
    }

    @Test
    fun firstStartCreatesTheSevenTablesAndSeedsThem() {
        val context = RuntimeEnvironment.getApplication()
        // An app with a launcher entry and a blue icon, which the start itself doesn't install
        val app = ApplicationInfo().apply { packageName = "com.example.blueplayer"; nonLocalizedLabel = "Blue Player" }
        val main = ComponentName(app.packageName, "com.example.blueplayer.Main")
        val packageManager = shadowOf(context.packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        packageManager.addActivityIfNotPresent(main)
        packageManager.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2088E0.toInt()) }
        packageManager.setApplicationIcon(app.packageName, BitmapDrawable(context.resources, icon))
        // Robolectric knows no icon of the app's own launcher entry unless one is set
        packageManager.setApplicationIcon(context.packageName, BitmapDrawable(context.resources, icon))

        // Opened as DatabaseProvider opens the bar database (id 0)
        val builder = Room.databaseBuilder(context.applicationContext, BarDatabase::class.java, "bdd")
        builder.addCallback(DatabaseCallback(context, 0))
        builder.fallbackToDestructiveMigration()
        BarDatabase.instance = builder.build()
        val db = BarDatabase.instance!!.openHelper.writableDatabase

        fun rows(sql: String): List<String> = db.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) ?: "null" } else null }.toList()
        }
        val expected = mapOf("bar_properties" to 1, "color_table" to 4, "grid_data" to 3, "app_data" to 2, "media_region_actions" to 3, "cli_dt" to 1, "color_history" to 0)
        val deadline = System.currentTimeMillis() + 20_000
        while (expected.any { (table, n) -> rows("SELECT COUNT(*) FROM $table") != listOf("$n") } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }

        assertTrue(context.getDatabasePath("bdd").exists())
        assertEquals(expected.keys.sorted(), rows("SELECT name FROM sqlite_master WHERE type='table' AND name IN (${expected.keys.joinToString { "'$it'" }}) ORDER BY name"))
        expected.forEach { (table, n) -> assertEquals(table, listOf("$n"), rows("SELECT COUNT(*) FROM $table")) }
        assertEquals(listOf("1,4,-1,1,10,1,0,null,-65536,null,null,0,1,1,0,0,0,0"), rows("SELECT * FROM bar_properties"))
        assertEquals(listOf("0,33,${0xFFE74C3C.toInt()}", "34,64,${0xFFF1C40F.toInt()}", "65,85,${0xFF3498DB.toInt()}", "86,100,${0xFF2ECC71.toInt()}"), rows("SELECT starting_value, ending_value, segment_color FROM color_table ORDER BY starting_value"))
        assertEquals(listOf("25,1,3sec", "50,2,3sec", "25,3,3sec"), rows("SELECT region_weight, single_tap, long_press_second FROM media_region_actions ORDER BY region_action_id"))
        assertEquals(listOf("1,0,100,0,0,100,0"), rows("SELECT id, nkm, xwo, ywo, hox, hoy, dic FROM cli_dt"))
        assertEquals(listOf("Blue Player,com.example.blueplayer,${0xFF2088E0.toInt()}"), rows("SELECT app_name, app_package, app_color FROM app_data WHERE app_package != '${context.packageName}'"))
    }
}
