/*
 * Refreshes the cached claims and publishes the parsed subscription. It may then ask the restore
 * cloud function to re-check the account and publish the claims read afterwards.
 */
package billing

import android.os.Build
import com.google.firebase.functions.FirebaseFunctions
import device.getAndroidId
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import parser.parseSubscription
import subscription.SubscriptionStatus
import s3.ClaimsCache

internal suspend fun RestoreSubscriptionJob(viewModel: BillingViewModel) {
    val data = ClaimsCache.refreshClaims(viewModel.application, true)
    val current = parseSubscription(data)
    viewModel.publishState(current)
    // A null result is still parsed and published before returning.
    if (data == null) {
        return
    }
    val checkedAt = current.checkedAt
    if (checkedAt == null && !current.isSubscribed && !current.isPurchased) {
        viewModel.state.update { current }
        return
    }
    // Skip when checked within the last two minutes or a restore is already running
    if (checkedAt != null && (checkedAt.toDate().time + 120000 >= System.currentTimeMillis() || viewModel.restoring)) {
        // With checkedAt at t ms the cut-off is t + 120000, so a run 90000 ms later returns here;
        // a null checkedAt never does.
        return
    }
    val email = viewModel.repository.userFlow().filterNotNull().first().email
    if (email.isBlank()) {
        return
    }
    val request = hashMapOf(
        "email" to email,
        "androidId" to getAndroidId(viewModel.application),
        "deviceModel" to Build.DEVICE,
        "packageName" to viewModel.application.packageName,
        "hasOldSkus" to false,
    )
    try {
        viewModel.restoring = true
        // The reply is ignored; only the claims refreshed afterwards feed the new state.
        FirebaseFunctions.getInstance().getHttpsCallable("restore").call(request).await()
        val subscription = parseSubscription(ClaimsCache.refreshClaims(viewModel.application, true))
        SubscriptionStatus.update(subscription.status, subscription.plan)
        viewModel.state.update { subscription }
        viewModel.restoring = false
    } catch (e: Exception) {
        // logError starts ClearLocalDataJob, so a failed call writes an empty e-mail; restoring is
        // reset on both paths.
        viewModel.logError("Subscription Expiry Function Failed")
        viewModel.restoring = false
    }
}
