package app.billing.ui

import app.billing.ui.FakeBillingClient.Companion.product
import app.billing.ui.FakeBillingClient.Companion.purchase
import app.nativead.LoadResultCallback
import apps.ijp.mediabar.AppStart
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductLoadingTest {
    // The bar database that the start opens would outlive the test's application
    @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    private fun inApp(id: String, micros: Long, price: String) = product("""{"productId":"$id","type":"inapp","title":"$id","name":"$id name",
        "oneTimePurchaseOfferDetails":{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}""")

    private fun plan(id: String, vararg offers: Pair<Long, String>) = product("""{"productId":"$id","type":"subs","title":"$id","name":"$id name",
        "subscriptionOfferDetails":[${offers.joinToString { (micros, period) -> """{"basePlanId":"b","offerIdToken":"o","offerTags":[],
        "pricingPhases":[{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"€${micros / 10_000 / 100.0}","billingPeriod":"$period","recurrenceMode":1}]}""" }}]}""")

    @Test
    fun eachCardOfTheSheetHasPlayBillingPriceItsProducts() {
        // Play Billing prices the stand-in store's listing, each product only when asked for it as the type it is listed as
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val host = start.host()
        fun prices() = host.dump().lines().map { it.trim() }.filter { it.startsWith("text \"€") }
        assertTrue(host.click("Support"))
        start.run(500)
        assertTrue(host.click("Upgrade"))
        start.until { prices().size == 4 }

        // This app's card: its device licences in-app (not the extra, none being owned), its week and year plans as subscriptions
        assertEquals(listOf("text \"€2.99\"", "text \"€5.99\"", "text \"€0.99 / wk\"", "text \"€9.99 / yr\""), prices())
        // The donations card asks for the donations, the bundle's card for its licences and its plans
        assertTrue(host.click("Donations"))
        start.until { prices().size == 5 }
        assertEquals(listOf("€0.99", "€2.99", "€4.99", "€9.99", "€19.99").map { "text \"$it\"" }, prices())
        assertTrue(host.click("App Bundle"))
        start.until { prices().size == 4 }
        assertEquals(listOf("text \"€4.99\"", "text \"€9.99\"", "text \"€1.99 / mo\"", "text \"€14.99 / yr\""), prices())
    }

    @Test
    fun theLoadersAskForTheExtraLicencesOfTheOnesOwned() = runBlocking {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val manager = start.activity.paywallController!!
        val client = FakeBillingClient(BillingResponseCode.OK)
        manager.billingClient = client
        // Bought by the test: one device-model licence, this device's app licence and the bundle's device licence
        manager.ownedPurchases += purchase("support_dev_single_device_model", "app_this_device_only", "bundle_this_device")
        val scope = standin.ScopeAdapter(coroutineContext)
        fun state(value: Any?) = standin.StateValue(value)

        standin.Suspend.run(LaunchDeviceJobs(scope, manager, true, state(null), false, state(null), state(null), null), this)
        standin.Suspend.run(LaunchTagJobs(scope, manager, true, state(null), state(null), null), this)
        val bundle = u3.RemoteConfigManager2.fetchConfigData().let { config.RemoteConfigRepository.bundleConfig.value!!.bundles[0] }
        val ownsDevice = state(false)
        standin.Suspend.run(PurchaseCheckCoroutine(manager, bundle, ownsDevice, null), this)
        standin.Suspend.run(AppInfoLoader(scope, manager, bundle, ownsDevice, state(null), state(null), null), this)
        while (client.asked.size < 13) start.run(100)
        assertEquals(true, ownsDevice.value)
        assertEquals(listOf("inapp app_this_device_only_extra", "inapp app_unlimited_devices", "inapp bundle_this_device_extra",
            "inapp bundle_unlimited_devices", "inapp support_dev_single_device_model_extra", "inapp support_dev_two_device_models",
            "inapp support_dev_unlimited_device_models_a_galaxy_large", "inapp support_dev_unlimited_device_models_extra_large",
            "inapp support_dev_unlimited_device_models_large", "subs app_wk", "subs app_yr", "subs bundle_month", "subs bundle_year"),
            client.asked.sorted())
    }

    @Test
    fun productsArePricedInPriceOrderAndAnUnavailableStoreSaysSo() {
        fun answer(code: Int, subs: Boolean, vararg products: com.android.billingclient.api.ProductDetails): Map<*, *> {
            var result: Any? = null
            LoadResultCallback(functions.UnaryLambda { result = it; o9.q_2.a }, null, subs)
                .onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(code).build(), products.toList())
            return result as Map<*, *>
        }
        // In-app: cheapest first, as (price label, name); subscriptions: the cheapest offer's first phase, with a suffix for a
        // year, a week or a month
        fun labels(map: Map<*, *>) = map.map { (id, label) -> id to (label as o9.i_2).let { it.a to it.b } }
        assertEquals(listOf("small" to ("€1" to "small name"), "big" to ("€9" to "big name")),
            labels(answer(0, false, inApp("big", 9_000_000, "€9"), inApp("small", 1_000_000, "€1"))))
        assertEquals(listOf("month" to ("€2.0 / mo" to "month name"), "quarter" to ("€5.0" to "quarter name"), "year" to ("€30.0 / yr" to "year name")),
            labels(answer(0, true, plan("year", 30_000_000L to "P1Y"), plan("quarter", 5_000_000L to "P3M"),
                plan("month", 4_000_000L to "P1M", 2_000_000L to "P1M"))))

        // An error answers no products; an unavailable store also says so
        assertEquals(emptyMap<Any, Any>(), answer(BillingResponseCode.SERVICE_DISCONNECTED, false, inApp("small", 1, "€1")))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        val manager = AppStart().activity.paywallController
        var result: Any? = null
        LoadResultCallback(functions.UnaryLambda { result = it; o9.q_2.a }, manager, false)
            .onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE).build(), emptyList())
        assertEquals(emptyMap<Any, Any>(), result)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals("Play Billing is unavailable on this device.", ShadowToast.getTextOfLatestToast())
    }
}
