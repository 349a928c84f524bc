package base

import androidx.appcompat.app.AlertDialog
import app.ui.compose.MediaBarComposeBaseActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launcher's base: the framework's splash-first activity with Hilt's base, plus the state that the support
 * purchases and the rewarded ads report back to the screen.
 */
abstract class BaseActivity : MediaBarComposeBaseActivity() {
    /** True while a licence lookup is running. */
    val loading = MutableStateFlow(false)

    /** The e-mail the support purchases were looked up with. */
    val email = MutableStateFlow<String?>(null)

    /** The account the support purchases matched. */
    val accountName = MutableStateFlow<String?>(null)

    /** Raised when a rewarded ad that this screen asked for failed to load. */
    @JvmField
    val adFailedState = Wa.e0_2(false)

    fun showLoading() {
        loading.value = true
    }

    fun updateEmail(email: String) {
        this.email.value = email
        loading.value = false
    }

    fun updateAccountName(accountName: String) {
        this.accountName.value = accountName
        loading.value = false
    }

    /** Tells that the licence already covers as many device models as it allows. */
    fun showDeviceLimitReached(devices: List<*>) {
        loading.value = false
        AlertDialog.Builder(this)
            .setTitle("Device limit reached")
            .setMessage("This licence is already used on: " + devices.joinToString(", "))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
