/*
 * Holds a purchase token, product id and device list; all default to null, so it can be built
 * without arguments.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class License(
    val purchaseToken: String? = null,
    val sku_id: String? = null,
    val devices: List<String>? = null,
)
