package app.billing.ui

import android.os.Looper
import androidx.compose.runtime.MutableState
import app.billing.ui.FakeBillingClient.Companion.purchase
import apps.ijp.mediabar.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The purchase sheet's jobs: ownership as Play Billing reports it (from the start nothing is owned), its text's steps, its pager's strip. */
@RunWith(RobolectricTestRunner::class)
class SheetJobsTest {
    @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun flag() = standin.StateValue(null) as MutableState<Boolean>

    @Test
    fun aBundlePlanBoughtCountsAsSubscribedAndAnAppPlanAsPremium() = runBlocking {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val manager = start.activity.paywallController!!
        val notSubscribed = billing.SubscriptionState(null, null, false, false, null, billing.SubscriptionState.Expiry(java.util.Date()))
        val noLicence = license.SubscriptionInfo()
        val subscribed = flag()
        val premium = flag()
        purchaseStateCheck(notSubscribed, manager, subscribed)
        PurchaseEntitlementJob(noLicence, start.activity, manager, premium).run()
        assertEquals(false, subscribed.value)
        assertEquals(false, premium.value)

        // Bought by the test: the bundle's yearly plan, then this app's
        manager.ownedPurchases += purchase("bundle_year")
        purchaseStateCheck(notSubscribed, manager, subscribed)
        PurchaseEntitlementJob(noLicence, start.activity, manager, premium).run()
        assertEquals(true, subscribed.value)
        assertEquals(false, premium.value)
        manager.ownedPurchases += purchase("app_yr")
        PurchaseEntitlementJob(noLicence, start.activity, manager, premium).run()
        assertEquals(true, premium.value)
    }

    @Test
    fun theSheetsSupportingTextStepsEightSecondsOnTheBundleAndThreeOnDonations() {
        val counter = standin.IntStateValue(5)
        val type = standin.StateValue(BillingState.AppBundle)
        val job = CoroutineScope(Dispatchers.Main).launch { standin.Suspend.run(RetryLoop(false, null, counter, type, null), this) }
        fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle(7_900)
        assertEquals(0, counter.d())
        type.value = BillingState.Donations
        idle(100)
        assertEquals(1, counter.d())
        idle(3_000)
        assertEquals(2, counter.d())
        job.cancel()
    }

    @Test
    fun theIconStripScrollsToTheSelectedApp() = runBlocking {
        val pager = R.d_2(0) { 6 }
        val strip = O.A_2()
        pager.animateScrollToPage(4)
        PageJumpLoader(n1.b_2(2f), strip, pager, 6, androidx.compose.ui.unit.Dp(40f), androidx.compose.ui.unit.Dp(0f)).load()
        assertEquals(4, strip.d.b.d())
    }

    @Test
    fun aBundleOptionShowsItsProductsNameWithTheBundlesNameWhileTheBundleIsOnOffer() = runBlocking {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val manager = start.activity.paywallController!!
        manager.billingClient = FakeBillingClient(com.android.billingclient.api.BillingClient.BillingResponseCode.OK, listOf(FakeBillingClient.product(
            """{"productId":"bundle_this_device","type":"inapp","title":"t","name":"n",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":4990000,"priceCurrencyCode":"EUR","formattedPrice":"€4.99"}}""")))
        val label = standin.StateValue("this device")
        val options = listOf(core.Pair("bundle_this_device", "this device"), core.Pair("bundle_unlimited_devices", "all devices"))
        PurchaseVerifier(true, start.activity, listOf("bundle_this_device", "bundle_unlimited_devices"), 0, manager, "App Bundle", "this app",
            options, label, null).run()
        assertEquals("n (App Bundle)", label.value)
        // Not priced: the option's own label
        PurchaseVerifier(true, start.activity, listOf("bundle_this_device", "bundle_unlimited_devices"), 1, manager, "App Bundle", "this app",
            options, label, null).run()
        assertEquals("all devices (App Bundle)", label.value)
    }
}
