/*
 * Runs a ClaimsCache refresh with the host's activity and the given force flag, discarding its
 * result and any exception.
 */
package s3

class RefreshCacheAction(
    private val host: CacheHost,
    private val force: Boolean
) {
    suspend operator fun invoke() {
        try {
            ClaimsCache.refreshClaims(host.getActivity(), force)
        } catch (_: Exception) {
        }
    }
}
