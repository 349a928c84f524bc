package app.billing2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.async
import license.LicenseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PurchaseManagerTest {
    private class Recorder : LoadingManager {
        val events = mutableListOf<String>()
        override fun showLoading(message: String) { events += "show $message" }
        override fun startLoading() { events += "start" }
        override fun stopLoading() { events += "stop" }
        override fun finishLoading() { events += "finish" }
        override fun showRestoreResult(status: String, message: String) { events += "result $status" }
        override fun showMessage(message: String) { events += "message $message" }
    }

    private object NoEmail : EmailSource {
        override suspend fun resolveEmail(forceRefresh: Boolean): String = ""
        override suspend fun loadEmail(): String = ""
    }

    @Test
    fun restoreIsRefusedAndLeavesNoLicence() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        FirebaseApp.initializeApp(activity)
        val licence = LicenseViewModel()
        val loading = Recorder()
        val manager = PurchaseManager(activity, licence, activity.lifecycleScope, NoEmail, loading)

        val restore = activity.lifecycleScope.async { manager.restoreLicense("someone@example.com", true) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!restore.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(listOf("show Restoring your purchase…", "start", "stop"), loading.events)
        assertEquals("restore: the licence server refused the request", ShadowToast.getTextOfLatestToast())
        assertFalse(licence.hasLicense())
    }

    @Test
    fun noEmailPickedStopsBeforeAskingTheServer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        FirebaseApp.initializeApp(activity)
        val loading = Recorder()
        val manager = PurchaseManager(activity, LicenseViewModel(), activity.lifecycleScope, NoEmail, loading)

        val restore = activity.lifecycleScope.async { manager.restoreLicense("", true) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!restore.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("stop"), loading.events)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
