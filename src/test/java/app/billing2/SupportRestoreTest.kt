package app.billing2

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import apps.ijp.mediabar.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The support screen's restore (new billing): the picked account's e-mail goes to the licence server, which refuses
@RunWith(RobolectricTestRunner::class)
class SupportRestoreTest {
    @After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    @Test
    fun restoreAsksForTheAccountThenTheLicenceServerRefusesAndItsMessageShows() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.run(500)
        val host = start.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as standin.HostView
        assertTrue(host.click("Support"))
        start.run(500)
        assertTrue(host.click("Change Email"))
        start.run(500)

        val picker = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.intent.action)
        shadowOf(start.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "someone@example.com"))
        for (wait in 1..20) if (ShadowToast.getTextOfLatestToast() == null) start.run(250)
        assertEquals("restore: the licence server refused the request", ShadowToast.getTextOfLatestToast())
        assertEquals(false, LoadingHolder.flow.value)
    }
}
