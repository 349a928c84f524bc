package apps.ijp.mediabar.ad_service.ad_service

import android.content.Intent
import android.widget.TextView
import apps.ijp.mediabar.AppStart
import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

// The offer sheet, started as the bar's long press without pro starts it
@RunWith(RobolectricTestRunner::class)
class PRActivityTest {
    @Test
    fun longPressSheetShowsItsTextsAndItsAdButtonMeetsNoFill() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val intent = Intent(app, PRActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("oext", "Long Press").putExtra("pityff", true)
        val activity = Robolectric.buildActivity(PRActivity::class.java, intent).setup().get()
        start.run(1_000)

        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is sheet.SheetDialog && sheet.isShowing)
        fun text(id: Int) = sheet.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Pro feature", text(R.id.textViewStatus))
        assertEquals("Your Long Press has ended. Renew it to keep the pro features.", text(R.id.textViewAdsServiced))
        assertEquals("Watch an ad for a day of Pro", text(R.id.btn_launch_url))
        // The bar's settings reached the sheet (runPendingAction)
        assertTrue(activity.settings.trialPeriodExpiryTimeInMillis >= 0)

        // No ad is ready: the button loads one, the stand-in has no fill, and the sheet stays as it was
        assertTrue(sheet.findViewById<TextView>(R.id.btn_launch_url)!!.performClick())
        start.run(1_000)
        assertEquals("No fill.", app.getAdPolicyManager()!!.getRewardedAdLastError())
        assertFalse(activity.keepOpen)
        assertEquals("Pro feature", text(R.id.textViewStatus))
        assertFalse(activity.isFinishing)

        // Dismissed by the user (pityff), the sheet finishes its activity
        sheet.dismiss()
        start.run(200)
        assertTrue(activity.isFinishing)
    }
}
