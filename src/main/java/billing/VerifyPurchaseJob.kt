/*
 * Forwards the purchase and user from restoreState's combined flows to the view model's
 * verifyPurchase and returns its result.
 */
package billing

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import app.ijp.billing_library_appbundle.model.AppBundleUser

internal suspend fun VerifyPurchaseJob(viewModel: BillingViewModel, purchase: SubscriptionState?, userInfo: AppBundleUser?, config: BundleDataRemoteConfig?): Any {
    return viewModel.verifyPurchase(purchase, userInfo)
}
