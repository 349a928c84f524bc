package license

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The licence PurchaseManager last read, and whether purchases ask for an e-mail.
 */
class LicenseViewModel : ViewModel() {
    private val licenseState = MutableStateFlow<SubscriptionInfo?>(null)
    val license = licenseState.asStateFlow()

    /** Purchases ask for an e-mail unless this is turned off. */
    val emailCheckEnabled = MutableStateFlow<Boolean?>(true)

    /** The e-mail picked for a restore; cleared when it cannot restore anything here. */
    val email = MutableStateFlow<String?>(null)

    fun setLicense(info: SubscriptionInfo) {
        licenseState.value = info
    }

    fun clearEmail() {
        email.value = null
    }

    fun hasLicense(): Boolean = licenseState.value?.active == true
}
