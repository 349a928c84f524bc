/*
 * Holds one license record; every field has a default, so partial data still constructs.
 */
package app.ijp.billing_library.model

import androidx.annotation.Keep

@Keep
data class License(
    val purchaseToken: String? = null,
    val sku_id: String? = null,
    val purchaseTime: String? = null,
    val consumed: Boolean = false,
    val devices: List<String>? = null,
    val acknowledged: Boolean = false
)
