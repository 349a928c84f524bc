/*
 * Overwrites the stored user's e-mail in the repository with an empty string.
 */
package billing

internal suspend fun ClearLocalDataJob(viewModel: BillingViewModel) {
    viewModel.repository.updateEmail("")
}
