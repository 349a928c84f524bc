package paywall

import android.app.Application

/**
 * The launcher's paywall state, built once with the application and kept in AppUtils so later
 * launcher instances share it. The status dialog's dismissal clears both flags.
 */
class PaywallClient(val application: Application) {
    @JvmField
    var dialogOpen: Boolean = false

    @JvmField
    val dialogVisible = Wa.e0_2(false)
}
