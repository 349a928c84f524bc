/*
 * Fetches the subscription map once, parses it and hands the result to the optional listener, with
 * no delay and no change to the loading flag.
 */
package app.billing.ui

import android.content.Context
import app.billing2.LauncherUtils
import parser.SubscriptionParser
import subscription.SubscriptionListener

class SingleRefresher(
    private val context: Context,
    private val listener: SubscriptionListener?
) {

    suspend fun run() {

        val map = LauncherUtils.fetchNonNullMap(context, true)

        val subs = SubscriptionParser.parse(map)

        listener?.onSubscription(subs)
    }
}
