package apps.ijp.mediabar.ad_service.ad_service

import apps.ijp.mediabar.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The rewarded-ad preload that the overlay starts
@RunWith(RobolectricTestRunner::class)
class TPServiceTest {
    @Test
    fun preloadEndsAtNoFillWithTheBroadcastAndStops() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val service = Robolectric.buildService(TPService::class.java).create().startCommand(0, 1).get()
        start.run(1_000)

        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue(sent.toString(), "trxSerrLAYAwect" in sent)
        assertEquals("No fill.", service.app.getAdPolicyManager()!!.getRewardedAdLastError())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
