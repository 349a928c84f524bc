package claims

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.account.AccountViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FetchClaimsContinuationTest {
    private fun deviceQuery(activity: Activity): QuerySnapshot {
        val androidId = Settings.Secure.getString(activity.contentResolver, "android_id")
        return FirebaseFirestore.getInstance(FirebaseApp.getInstance("centralFirebase")).collection("subscribers")
            .whereArrayContains(FieldPath.of("androidIDs"), androidId)
            .whereEqualTo("sourceApp", activity.packageName)
            .get().result
    }

    @Test
    fun deviceNotOnTheListJoinsItWithThePickedAccountAndName() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        runCatching { FirebaseApp.getInstance("centralFirebase") }.getOrNull()
            ?: FirebaseApp.initializeApp(activity, com.google.firebase.FirebaseOptions.Builder().build(), "centralFirebase")
        Settings.Secure.putString(activity.contentResolver, "android_id", "5e1f0c0ffee0a11d")
        val viewModel = AccountViewModel()
        val helper = FetchClaimsContinuation(activity, viewModel, null)
        // Registered during creation, as the launcher does
        helper.launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { helper.onLauncherResult(it) }
        controller.start().resume()

        helper.handleDeviceMatches(deviceQuery(activity))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "someone@example.com"))
        assertEquals("someone@example.com", helper.email)

        val nameDialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(nameDialog).view as android.widget.EditText).setText("Sam")
        nameDialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.subscribed.value)
        assertEquals("You will be listen from me very soon Sam! :)", ShadowToast.getTextOfLatestToast())
        val joined = deviceQuery(activity).documents.single()
        assertEquals("someone@example.com", joined.get("email"))
        assertEquals(true, joined.get("subscriptionActive"))

        // Found on the next check, with its state as stored
        viewModel.setSubscribed(false)
        helper.handleDeviceMatches(deviceQuery(activity))
        assertTrue(viewModel.subscribed.value)
    }

    @Test
    fun failedQueryCountsAsUnsubscribed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = AccountViewModel().apply { setSubscribed(true) }
        FetchClaimsContinuation(activity, viewModel, null).handleEmailQueryFailure(Exception("offline"))
        assertFalse(viewModel.subscribed.value)
        assertEquals("UnSubscribed :(", ShadowToast.getTextOfLatestToast())
    }
}
