package billing

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import model.UserInfo

/**
 * Runs once for every combined emission of state, user info and bundle config.
 */
internal suspend fun VerifyPurchaseJob(viewModel: BillingViewModel, purchase: SubscriptionState?, userInfo: UserInfo?, config: BundleDataRemoteConfig?): Any {
    return viewModel.verifyPurchase(purchase, userInfo)
}
