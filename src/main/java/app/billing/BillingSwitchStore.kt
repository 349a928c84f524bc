package app.billing

import android.content.Context

/**
 * Whether the app has switched to the new billing (SaveStatusCoroutine records the switch with its
 * time). The first commit keeps these in a preferences DataStore, which is not in the build: here
 * they live in plain shared preferences.
 */
object BillingSwitchStore {
    private const val ACTIVE_NEW_BILLING = "active_new_billing"

    suspend fun isNewBillingActive(context: Context): Boolean =
        context.getSharedPreferences("billing_switch", Context.MODE_PRIVATE).getBoolean(ACTIVE_NEW_BILLING, false)
}
