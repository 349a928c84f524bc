package app.account

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in account as the launcher shows it: the account name that the support purchases
 * matched, and whether this device is on the developer's mailing list.
 */
class AccountViewModel : ViewModel() {
    @JvmField val accountName: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val subscribed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun updateAccountName(accountName: String) {
        this.accountName.value = accountName
    }

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed.value = subscribed
    }
}
