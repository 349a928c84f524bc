package app.ijp.billing_library_appbundle.auth

import androidx.annotation.Keep

/**
 * Claims JSON together with the time it was stored and the user it belongs to.
 */
@Keep
data class CachedClaims(
    val claimsJson: String,
    val timestamp: Long,
    val userId: String
)
