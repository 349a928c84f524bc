package app.billing2

import android.content.Context
import license.SubscriptionInfo
import java.util.Calendar

/**
 * Checks PurchaseManager runs before a purchase, and the time bucket it sends with one.
 */
object BillingChecks {
    /**
     * A device check is required while this device holds no active licence.
     */
    fun isDeviceCheckRequired(context: Context, info: SubscriptionInfo): Boolean = !info.active

    /** The quarter of the day (0 to 3) the purchase is made in. */
    fun timeBucket(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 6
}
