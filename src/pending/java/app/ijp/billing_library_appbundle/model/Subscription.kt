/*
 * Records a subscription's devices, order id, token and product id, with purchase and expiry times
 * as Timestamp values; every field defaults to null, so any may be absent.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep
import datetime.Timestamp

@Keep
data class Subscription(
    val devices: List<String>? = null,
    val expiryTime: Timestamp? = null,
    val orderID: String? = null,
    val purchaseTime: Timestamp? = null,
    val purchaseToken: String? = null,
    val sku_id: String? = null,
)
