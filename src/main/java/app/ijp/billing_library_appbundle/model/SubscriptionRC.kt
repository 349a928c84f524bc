/*
 * Pairs two PurchaseRC values: a short-term plan and an annual plan.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class SubscriptionRC(
    val shortTermPlan: PurchaseRC,
    val annualPlan: PurchaseRC,
)
