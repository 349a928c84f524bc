package app.account

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in account as the launcher shows it: the account name that the support purchases
 * matched, and whether this device is on the developer's mailing list.
 */
class AccountViewModel @JvmOverloads constructor(
    /** The older billing library's licence user, as Hilt hands it over. */
    @JvmField val licenseDao: dao.LicenseDao? = null
) : ViewModel() {
    @JvmField val accountName: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val subscribed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The licence holder the install referrer named, if any (the support screen checks its e-mail). */
    @JvmField var referrer: app.referrer.ReferrerData? = null

    fun updateAccountName(accountName: String) {
        this.accountName.value = accountName
    }

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed.value = subscribed
    }
}
