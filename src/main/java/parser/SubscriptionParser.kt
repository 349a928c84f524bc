package parser

import billing.SubscriptionState
import com.google.firebase.Timestamp
import java.util.Date

/**
 * Reads a SubscriptionState from the account's claims; missing claims (or none at all) read as
 * not subscribed, not purchased, never checked and expired at 0.
 */
fun parseSubscription(data: Map<String, Any?>?): SubscriptionState {
    val checkedAt = (data?.get("checkedAt") as? Number)?.let { Timestamp(Date(it.toLong())) }
    val expiry = (data?.get("expiry") as? Number)?.toLong() ?: 0L
    return SubscriptionState(
        status = data?.get("status") as? String,
        plan = data?.get("plan") as? String,
        isSubscribed = data?.get("isSubscribed") == true,
        isPurchased = data?.get("isPurchased") == true,
        checkedAt = checkedAt,
        expiry = SubscriptionState.Expiry(Date(expiry)),
    )
}
