// Stands in for androidx.datastore.preferences.core.MutablePreferences (obfuscated e2.c_2): holds
// the real preferences that DataStore's edit hands over; c = set(key, value).
package e2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class c_2(val real: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: e_2, value: Any?) {
        real[key.real as Preferences.Key<Any>] = value!!
    }
}
