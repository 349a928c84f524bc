/*
 * Suspending job that reads the given owner's delegate and returns.
 */
package owner

internal suspend fun OwnerRefreshJob(owner: Owner) {
    owner.delegate
}
