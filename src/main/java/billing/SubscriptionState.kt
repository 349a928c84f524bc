package billing

import com.google.firebase.Timestamp
import java.util.Date

/**
 * The subscription as the account's claims describe it; BillingViewModel publishes it and saves
 * its expiry.
 */
data class SubscriptionState(
    val status: String?,
    val plan: String?,
    val isSubscribed: Boolean,
    val isPurchased: Boolean,
    /** When the licence server last checked the subscription; null when never. */
    val checkedAt: Timestamp?,
    val expiry: Expiry,
) {
    /** The expiry; `now` is its date. */
    data class Expiry(val now: Date)
}
