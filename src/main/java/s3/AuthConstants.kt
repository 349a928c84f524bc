package s3

/**
 * Names shared by the claims cache.
 */
object AuthConstants {
    /** SharedPreferences file holding the cached claims. */
    const val CLAIMS_PREFS = "auth_claims"
}
