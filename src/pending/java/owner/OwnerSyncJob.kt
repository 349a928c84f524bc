/*
 * Reads the delegate of the given owner and returns nothing.
 */
package owner

internal suspend fun OwnerSyncJob(owner: Owner) {
    owner.delegate
}
