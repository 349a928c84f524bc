// Stands in for androidx.datastore.preferences.core.Preferences.Key (obfuscated e2.e_2): holds
// the real key.
package e2

import androidx.datastore.preferences.core.Preferences

class e_2(val real: Preferences.Key<*>)
