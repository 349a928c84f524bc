/*
 * Groups the in-app and subscription product sets into one immutable value that @Keep protects
 * from code shrinking.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class Products(
    val inApps: InAppRC,
    val subscription: SubscriptionRC,
)
