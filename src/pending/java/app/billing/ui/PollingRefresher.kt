/*
 * Polls subscription data every five seconds, hands each parsed result to the optional listener,
 * and clears the shared loading flag once exactly one inactive SKU appears.
 */
package app.billing.ui

import android.content.Context
import app.billing2.LauncherUtils
import app.billing2.LoadingHolder
import parser.SubscriptionParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import subscription.SubscriptionListener

class PollingRefresher(
    private val polling: Boolean,
    private val context: Context,
    private val listener: SubscriptionListener?
) {

    suspend fun run() {

        if (!polling) return
        val start = System.currentTimeMillis()
        // This is 180 seconds, checked only at the top of each pass, so the last fetch can end a
        // little after it.
        val timeoutMs = 180 * 1000

        // Poll until exactly one inactive SKU is reported; on timeout the loading flag is left as is
        while (true) {

            if (System.currentTimeMillis() - start >= timeoutMs) {
                return
            }

            delay(5000)

            val map = LauncherUtils.fetchNonNullMap(context, true)

            val subs = SubscriptionParser.parse(map)

            listener?.onSubscription(subs)

            if (subs.inactiveSkus.size == 1) {
                break
            }
        }

        // Reached only through the break, never when polling is off or time runs out.
        LoadingHolder.flow.update { false }
    }
}
