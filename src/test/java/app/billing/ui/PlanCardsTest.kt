package app.billing.ui

import android.app.Activity
import android.content.Intent
import apps.ijp.mediabar.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlanCardsTest {
    @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    /** The app started and the purchase sheet opened from the support screen; Play Billing prices the stand-in store's listing. */
    private fun sheet(): Pair<AppStart, standin.HostView> {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val host = start.host()
        assertTrue(host.click("Support"))
        start.run(500)
        assertTrue(host.click("Upgrade"))
        start.until { host.dump().contains("€") }
        return start to host
    }

    private fun lines(host: standin.HostView) = host.dump().lines().map { it.trim() }

    /** The store's answer to the purchase flows launched: refused, so nothing is bought. */
    private fun refused() = ShadowLog.getLogsForTag("BillingClient").count { it.msg == "Unable to buy item, Error response code: 3" }

    @Test
    fun theDonationsPlanCardShowsItsPricedDonationsAndATapLaunchesAPurchaseFlowThatIsRefused() {
        val (start, host) = sheet()
        assertTrue(host.click("Donations"))
        start.until { lines(host).contains("text \"€19.99\"") }
        // SkuDetailsCard: the plan's title, a row per priced donation, its name and price button
        val card = lines(host).dropWhile { it != "text \"Donations\" [click]" }
        assertEquals(listOf("text \"Donations\" [click]", "icon \"d_2.N\"", "column", "row [click]", "text \"Small Donation\"",
            "button [click]", "text \"€0.99\"", "row [click]", "text \"Big Donation\""), card.take(9))
        // SkuCallback 0 buys it in-app: the purchase flow is launched, and refused
        assertTrue(host.click("Small Donation"))
        start.until { refused() == 1 }
        assertEquals(1, refused())
        assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
    }

    @Test
    fun theInAppOnlyCardShowsAPlanCardPerPricedLicenceWhosePurchaseAsksForTheAccountAndEndsUnpaid() {
        val (start, host) = sheet()
        // The bundle config limits this app to the in-app card
        val config = config.RemoteConfigRepository.bundleConfig
        val served = config.value!!
        config.value = served.copy(showIAPOnly = mapOf(start.activity.packageName to true))
        try {
            start.until { lines(host).contains("text \"€1.99\"") }
            // OutlinedCardContent: the plan's header (its title), the licence's name and its price button
            val card = lines(host).dropWhile { it != "text \"Single Device Model\" [click]" }
            assertEquals(listOf("text \"Single Device Model\" [click]", "icon \"d_2.N\"", "row", "text \"Licence for One Device Model\"",
                "button [click]", "text \"€1.99\""), card.take(6))
            // SelectSkuAction buys it in-app: first the purchase's account, then the licence server and the store, which
            // both refuse
            assertTrue(host.click("€1.99"))
            start.until { shadowOf(start.activity).peekNextStartedActivityForResult() != null }
            val picker = shadowOf(start.activity).nextStartedActivityForResult
            assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.intent.action)
            shadowOf(start.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("authAccount", "someone@example.com"))
            start.until { refused() == 1 }
            assertEquals(1, refused())
            assertEquals("purchaseInitiated: the licence server refused the request", ShadowToast.getTextOfLatestToast())
            assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
        } finally {
            config.value = served
        }
    }

    @Test
    fun theBundleChoiceShowsItsPricedOptionsWithTheirPricesOnTheirButtonsWhichStartAPurchase() {
        val (start, host) = sheet()
        assertTrue(host.click("App Bundle"))
        start.until { lines(host).contains("text \"€14.99 / yr\"") }
        // BundleOptionCard: the bundle's title and text, a row per priced option (icon, label, info icon, the button labelled
        // with its price by SelectedButtonLabel), the bundle note
        val card = lines(host).dropWhile { it != "text \"Cover Screen Apps\"" }
        assertEquals(listOf("text \"Cover Screen Apps\"", "text \"(Every cover screen app, now and to come.)\"", "column", "row", "image", "row",
            "text \"Cover Screen Apps, This Device (in the bundle)\" [click]", "icon \"d_2.N\"", "button [click]", "text \"€4.99\""), card.take(10))
        assertTrue(card.contains("text \"A bundle unlocks the pro features of every app it lists.\""))
        // The button buys it through CallbackRouter 7 (in-app): the purchase starts by asking for its account
        assertTrue(host.click("€4.99"))
        start.until { shadowOf(start.activity).peekNextStartedActivityForResult() != null }
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", shadowOf(start.activity).nextStartedActivityForResult.intent.action)
        assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
    }
}
