/*
 * Holds string lists keyed by string in three groups; the app-specific group nests one such map
 * per key and defaults to empty.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class SupportingText(
    val appBundle: Map<String, List<String>>,
    val donation: Map<String, List<String>>,
    val appSpecific: Map<String, Map<String, List<String>>> = emptyMap(),
)
