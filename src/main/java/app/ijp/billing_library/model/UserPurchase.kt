/*
 * Groups a user's licenses with related lists; every field is nullable, and only
 * additional_license is mutable.
 */
package app.ijp.billing_library.model

import androidx.annotation.Keep

@Keep
data class UserPurchase(
    var additional_license: Boolean? = null,
    val licenses: List<License>? = null,
    val device_license: List<String>? = null,
    val purchase_tokens: List<String>? = null,
    val licenses_purchased: List<String>? = null,
)
