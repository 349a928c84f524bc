package app.billing.ui

import app.billing.ui.FakeBillingClient.Companion.product
import apps.ijp.mediabar.AppStart
import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanCardsTest {
    @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    private fun inApp(id: String, price: String) = product("""{"productId":"$id","type":"inapp","title":"$id","name":"$id name",
        "oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}""")

    /** The app started, Play Billing (a test client) pricing [products], the purchase sheet opened from the support screen. */
    private fun sheet(vararg products: com.android.billingclient.api.ProductDetails): Triple<AppStart, standin.HostView, FakeBillingClient> {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val client = FakeBillingClient(BillingResponseCode.OK, products.toList())
        start.activity.paywallController!!.billingClient = client
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        assertTrue(host.click("Support"))
        start.run(500)
        assertTrue(host.click("Upgrade"))
        start.run(3_000)
        return Triple(start, host, client)
    }

    private fun lines(host: standin.HostView) = host.dump().lines().map { it.trim() }

    @Test
    fun theDonationsPlanCardShowsItsPricedDonationsAndATapAsksPlayBillingWithoutAPurchase() {
        val (start, host, client) = sheet(inApp("donation_support_dev_small", "€0.99"))
        assertTrue(host.click("Donations"))
        start.run(1_000)
        // SkuDetailsCard: the plan's title, a row per priced donation, its name and price button
        val card = lines(host).dropWhile { it != "text \"Donations\" [click]" }
        assertEquals(listOf("text \"Donations\" [click]", "icon \"d_2.N\"", "column", "row [click]", "text \"donation_support_dev_small name\"",
            "button [click]", "text \"€0.99\""), card.take(7))
        // SkuCallback 0 buys it in-app: the purchase flow is launched, and refused
        assertTrue(host.click("donation_support_dev_small name"))
        start.run(500)
        assertEquals(listOf("donation_support_dev_small"), client.launched)
        assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
    }

    @Test
    fun theInAppOnlyCardShowsAPlanCardPerPricedLicenceWhoseButtonAsksPlayBilling() {
        val (start, host, client) = sheet(inApp("support_dev_single_device_model", "€1.99"))
        // The bundle config limits this app to the in-app card
        val config = config.RemoteConfigRepository.bundleConfig
        val served = config.value!!
        config.value = served.copy(showIAPOnly = mapOf(start.activity.packageName to true))
        try {
            start.run(1_000)
            // OutlinedCardContent: the plan's header (its title), the licence's name and its price button
            val card = lines(host).dropWhile { it != "text \"Single Device Model\" [click]" }
            assertEquals(listOf("text \"Single Device Model\" [click]", "icon \"d_2.N\"", "row", "text \"support_dev_single_device_model name\"",
                "button [click]", "text \"€1.99\""), card.take(6))
            // SelectSkuAction buys it in-app: Play Billing is asked for it again; nothing is bought
            client.asked.clear()
            assertTrue(host.click("€1.99"))
            start.run(500)
            assertEquals(listOf("inapp support_dev_single_device_model"), client.asked)
            assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
        } finally {
            config.value = served
        }
    }

    @Test
    fun theBundleChoiceShowsAPricedOptionWithItsPriceOnItsButtonWhichAsksPlayBilling() {
        val (start, host, client) = sheet(inApp("bundle_this_device", "€2.99"))
        assertTrue(host.click("App Bundle"))
        start.run(1_000)
        // BundleOptionCard: the bundle's title and text, the priced licence's row (icon, label, info icon, the button labelled with
        // its price by SelectedButtonLabel), the bundle note
        val card = lines(host).dropWhile { it != "text \"Cover Screen Apps\"" }.filter { !it.endsWith("\" [click]") }
        assertEquals(listOf("text \"Cover Screen Apps\"", "text \"(Every cover screen app, now and to come.)\"", "column", "row", "image", "row",
            "icon \"d_2.N\"", "button [click]", "text \"€2.99\"", "card", "row", "icon \"d_2.N\"",
            "text \"A bundle unlocks the pro features of every app it lists.\""), card.take(13))
        // The button buys it through CallbackRouter 7 (in-app): Play Billing is asked for it again; nothing is bought
        client.asked.clear()
        assertTrue(host.click("€2.99"))
        start.run(500)
        assertEquals(listOf("inapp bundle_this_device"), client.asked)
        assertTrue(start.activity.paywallController!!.ownedPurchases.isEmpty())
    }
}
