/*
 * When subscription info is present, sets the flag to whether the launcher utilities find any of
 * its packages; null info leaves the flag unchanged.
 */
package app.billing.ui

import android.content.Context
import app.billing2.LauncherUtils
import androidx.compose.runtime.MutableState
import subscription.SubscriptionInfo

class PremiumFlagUpdater(
    private val info: SubscriptionInfo?,
    private val context: Context,
    private val flagSink: MutableState<Boolean>
) {

    suspend fun update() {

        val subs = info ?: return

        flagSink.value =
            LauncherUtils.containsAnyPackage(context, subs)
    }
}
