/*
 * Groups a user's licenses, subscriptions and purchase tokens; each list is nullable and defaults
 * to null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class UserPurchase(
    val licenses: List<License>? = null,
    val subscriptions: List<Subscription>? = null,
    val purchaseTokens: List<String>? = null
)
