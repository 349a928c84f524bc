package app.billing

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.billingSwitchStore by preferencesDataStore("billing_switch")

/**
 * Whether the app has switched to the new billing, and when: a preferences DataStore that
 * SaveStatusCoroutine writes (the switch on, with its time).
 */
object BillingSwitchStore {
    @JvmField
    val activeNewBillingKey = e2.e_2(booleanPreferencesKey("active_new_billing"))

    @JvmField
    val lastBillingSwitchTimeKey = e2.e_2(longPreferencesKey("last_billing_switch_time"))

    @Suppress("UNCHECKED_CAST")
    suspend fun isNewBillingActive(context: Context): Boolean =
        context.billingSwitchStore.data.first()[activeNewBillingKey.real as Preferences.Key<Boolean>] ?: false

    /** Records the switch to the new billing. */
    suspend fun saveNewBillingActive(context: Context) {
        context.billingSwitchStore.edit { SaveStatusCoroutine(2, null).invoke(e2.c_2(it), null) }
    }
}
