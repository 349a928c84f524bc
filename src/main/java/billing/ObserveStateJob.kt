/*
 * Copies each user from the view model's scope flow into userInfo until cancelled.
 */
package billing

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveStateJob(viewModel: BillingViewModel) {
    viewModel.scope.collectLatest {
        viewModel.userInfo = it
    }
}
