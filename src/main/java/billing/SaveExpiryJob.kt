/*
 * Hands the published expiry time to the repository's getNewSaveExpiry.
 */
package billing

internal suspend fun SaveExpiryJob(viewModel: BillingViewModel, expiryTime: Long) {
    viewModel.repository.getNewSaveExpiry(
        expiry = expiryTime,
    )
}
