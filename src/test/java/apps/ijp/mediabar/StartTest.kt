package apps.ijp.mediabar

import android.database.sqlite.SQLiteDatabase
import app.data.BarProperties
import app.ui.compose.SettingsCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The program's start, as the README's start command runs it
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The lines of the main screen's nav host: the route it shows. */
    private fun route(host: standin.HostView): List<String> {
        val lines = host.dump().lines()
        val at = lines.indexOfFirst { it.trim().startsWith("nav-host") }
        val depth = lines[at].indexOfFirst { it != ' ' }
        return (listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.indexOfFirst { c -> c != ' ' } > depth }).map { it.trim() }
    }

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
            route(host).filter { it.startsWith("nav-host") || it.startsWith("text ") }.take(6))
        assertTrue(host.click("Share"))
        start.run(200)
        assertEquals("nav-host \"share\"", route(host).first())
        assertTrue(host.dump().contains("text \"Share Media Bar\""))

        // The bar settings reach SettingsCollector: no review was asked yet, so the request time is saved now
        assertTrue(start.activity.activeSettings != null)
        fun reviewTime() = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { bar ->
            bar.rawQuery("SELECT last_in_app_review_request_time FROM bar_properties", null).use { it.moveToFirst(); it.getLong(0) }
        }
        assertTrue(System.currentTimeMillis() - reviewTime() in 0..60_000)

        // Later settings (no licence prompt due: style 4, no pro colours, trial running) renew it only a week after the last request
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("UPDATE bar_properties SET last_in_app_review_request_time = 5") }
        fun collect(daysAgo: Int) {
            start.activity.activeSettings = null
            val settings = BarProperties(1, 4, 0, 0, 0, true, false, "", null, null, "", false, false, false, false, 0, Long.MAX_VALUE,
                System.currentTimeMillis() - daysAgo * 86_400_000L)
            SettingsCollector(start.activity, null).invoke(settings, null)
            start.run(500)
        }
        collect(6)
        assertEquals(5L, reviewTime())
        collect(7)
        assertTrue(System.currentTimeMillis() - reviewTime() in 0..60_000)
    }

    @Test
    fun rewardedAdAskedForBeforeItLoadedFlagsTheFailedLoadOnTheLauncher() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val app = RuntimeEnvironment.getApplication() as MainApplication

        app.showRewardedAd(start.activity, null)
        assertTrue(app.showAdWhenLoaded)
        start.run(1_000)

        // The ads stand-in has no fill: the launcher hears of it, and nothing waits to be shown
        assertEquals(true, start.activity.adFailedState.value)
        assertFalse(app.showAdWhenLoaded)
    }

    @Test
    fun supportItemOpensTheSupportScreenWhoseUpgradeButtonOpensThePurchaseSheetWithoutAPurchase() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        fun shown() = route(host).filter { !it.startsWith("scaffold") && !it.startsWith("column") }

        // The support screen on the new billing (the served bundle config has no old-billing flag): the
        // e-mail editor, the purchase tick (not bought) and the upgrade button
        assertTrue(host.click("Support"))
        start.run(500)
        assertEquals(listOf("nav-host \"support\"", "card", "outlined-button [click]", "text \"Change Email\"", "card", "icon \"Filled.Cancel\"",
            "fab [click]", "icon #2131231016", "text \"Upgrade\""), shown())

        // Upgrade opens the purchase sheet; it fetches the served bundle config, whose bundle hosts this app
        assertTrue(host.click("Upgrade"))
        start.run(3_000)
        fun sheet() = host.dump().lines().map { it.trim() }.dropWhile { !it.startsWith("dialog") }.filter { !it.startsWith("text \"") || it.length < 40 }
        // Its title, close button and a tab per product type (ProductListContent), this app's card under them
        assertEquals(listOf("text \"Cover Screen Apps Bundle\"", "icon \"Close\"", "icon \"Filled.Apps\"", "text \"App Bundle\"",
            "icon \"Filled.PhoneAndroid\"", "text \"This App\"", "icon \"Filled.Favorite\"", "text \"Donations\""),
            sheet().filter { it.startsWith("text \"") || it.startsWith("icon \"") }.take(8))
        // The card's Lottie header is a placeholder (lottie-compose is not served), at full alpha once Play Billing (the
        // stand-in store) has priced the card's products
        start.until { sheet().contains("animation \"app_specific_animation.json\" = alpha 1.0, colour filter") }
        assertTrue(sheet().contains("animation \"app_specific_animation.json\" = alpha 1.0, colour filter"))

        // The bundle's tab shows its card: the bundle choice, its options priced (ProductLoadingTest)
        assertTrue(host.click("App Bundle"))
        start.run(500)
        assertTrue(sheet().contains("text \"Cover Screen Apps\""))

        // Its apps show in the app-info pager; an app opens its details, whose screenshot opens ImagePreviewActivity
        assertEquals(listOf("text \"Media Bar\"", "text \"Cover Notes\""), sheet().dropWhile { !it.startsWith("pager") }.filter { it.startsWith("text") }.take(2))
        assertTrue(host.click("Cover Notes"))
        start.run(500)
        assertEquals(listOf("text \"Cover Notes\"", "pager = page 2 of 2", "text \"Notes on the cover screen.\"", "text \"Play Store\"", "text \"Close\""),
            sheet().dropWhile { !it.startsWith("dialog") }.drop(1).dropWhile { !it.startsWith("dialog") }
                .filter { it.startsWith("text \"") || it.startsWith("pager") }.take(5))
        assertTrue(host.click("https://apps.invalid/covernotes/shot1.png"))
        val preview = org.robolectric.Shadows.shadowOf(start.activity).nextStartedActivity
        assertEquals(app.ijp.billing_library_appbundle.ui.ImagePreviewActivity::class.java.name, preview.component!!.className)
        org.robolectric.Robolectric.buildActivity(app.ijp.billing_library_appbundle.ui.ImagePreviewActivity::class.java, preview).setup().use {
            start.run(200)
            assertTrue(it.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is androidx.compose.ui.platform.ComposeView)
        }
        val billing = start.activity.paywallController!!
        assertTrue(billing.billingClient!!.isReady)
        assertTrue(billing.ownedPurchases.isEmpty())

        // The close button dismisses the sheet
        assertTrue(host.click("Close"))
        start.run(500)
        assertFalse(host.dump().contains("Cover Screen Apps Bundle"))
    }

    @Test
    fun withTheOldBillingFlagTheSupportScreenOffersTheLicencesNotOwned() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        // The bundle config sells this app through the old billing; this device holds the small licence
        u3.RemoteConfigManager2.remoteConfigData = app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig(
            true, mapOf(start.activity.packageName to true), emptyMap(), emptyMap(), emptyList(), "1")
        try {
            start.activity.adController!!.smallLicenseFlow.value = true
            assertTrue(host.click("Support"))
            // The billing choice reads the billing switch's DataStore first
            for (wait in 1..20) if (!host.dump().contains("text \"No purchase found\"")) start.run(250)
            assertTrue(host.dump().contains("text \"No purchase found\""))

            assertTrue(host.click("Upgrade"))
            start.until { host.dump().contains("text \"€2.99\"") }
            val lines = host.dump().lines().map { it.trim() }
            assertTrue(lines.contains("text \"SUPPORT DEV PACK SUBSCRIPTION\""))
            // The licences as the old billing prices them; the owned one's button takes no click, the other's asks the old
            // billing for it and closes the card
            assertEquals(listOf("outlined-button", "text \"Small Licence, 1 Device Model\"", "text \"€1.99\"", "outlined-button [click]",
                "text \"Big Licence, 2 Device Models\"", "text \"€2.99\""), lines.dropWhile { !it.startsWith("outlined-button") }.take(6))
            assertTrue(host.click("Big Licence, 2 Device Models"))
            start.run(500)
            assertFalse(host.dump().contains("SUPPORT DEV PACK SUBSCRIPTION"))
            assertTrue(app.billing.ProductRepository.products.containsKey("support_dev_big_2_device_models_license"))
        } finally {
            u3.RemoteConfigManager2.remoteConfigData = null
        }
    }
}
