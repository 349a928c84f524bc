/*
 * Bundles nullable result flags and time strings; each defaults to null, so an absent value stays
 * distinct from false.
 */
package app.ijp.billing_library.model

import androidx.annotation.Keep

@Keep
data class ResultObject(
    val result: Boolean? = null,
    val isPro: Boolean? = null,
    val deviceAdded: Boolean? = null,
    val purchaseTime: String? = null,
    val expiryTime: String? = null,
    val hasOneDeviceLicense: Boolean? = null,
    val hasTwoDeviceLicense: Boolean? = null
)
