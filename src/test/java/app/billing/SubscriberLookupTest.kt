package app.billing

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import app.ijp.billing_library.model.License
import apps.ijp.mediabar.AppStart
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// After the licence server refuses a device slot for an e-mail, the launcher looks the subscriber up
@RunWith(RobolectricTestRunner::class)
class SubscriberLookupTest {
    private val licence = License("token-1", "support_dev_big_2_device_models_license", devices = listOf("other"))

        @org.junit.After
    fun forget() {
        apps.ijp.mediabar.db.BarDatabase.instance?.close()
        apps.ijp.mediabar.db.BarDatabase.instance = null
    }

    @Test
    fun refusedSlotWithAnEmailLooksItUpAndTheNameDialogSavesTheRequestThroughTheWorker() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        // A device of its own: the in-memory Firestore outlives the test
        Settings.Secure.putString(start.activity.contentResolver, Settings.Secure.ANDROID_ID, "0dd5ea5e0000feed")
        start.activity.adController!!.addDeviceForSlot(licence, "someone@example.com")
        start.run(1_000)
        assertEquals("addDeviceForExtraSlots: the licence server refused the request", ShadowToast.getTextOfLatestToast())

        // Not on the list by e-mail: the name dialog asks, and the join saves the name in the background
        val nameDialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(nameDialog).view as EditText).setText("Sam")
        nameDialog.dismiss()
        val request = FirebaseFirestore.getInstance().collection("users").document("someone@example.com")
        for (wait in 1..50) if (request.get().result.data == null) start.run(200)
        val users = request.get().result
        assertEquals("Sam", users.get("name"))
        assertEquals(android.os.Build.DEVICE, users.get("device"))
        assertTrue(start.activity.viewModel.value.subscribed.value)
    }

    @Test
    fun refusedSlotWithAnEmptyEmailLooksTheDeviceUpAndAsksForAnAccount() {
        val start = AppStart()
        assertTrue(start.runUntilReady())
        start.activity.adController!!.addDeviceForSlot(licence, "")
        start.run(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", shadowOf(start.activity).nextStartedActivityForResult.intent.action)
    }
}
