/*
 * Holds one bundle subscription record whose fields are all nullable and default to null, so a
 * record may carry any subset of them.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep
import datetime.DateTime

@Keep
data class SubscriptionAppBundle(
    val devices: List<String>? = null,
    val expiryTime: DateTime? = null,
    val orderID: String? = null,
    val purchaseTime: DateTime? = null,
    val purchaseToken: String? = null,
    val skuId: String? = null,
    val bundleType: String? = null,
    val sourceApp: String? = null,
)
