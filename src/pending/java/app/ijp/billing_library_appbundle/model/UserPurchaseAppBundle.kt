/*
 * Same shape as UserPurchase but with app-bundle license and subscription types; every list is
 * nullable and defaults to null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class UserPurchaseAppBundle(
    val licenses: List<LicenseAppBundle>? = null,
    val subscriptions: List<SubscriptionAppBundle>? = null,
    val purchaseTokens: List<String>? = null
)
