package dao

import app.ijp.billing_library.model.User
import kotlinx.coroutines.flow.Flow

/**
 * Reads the licence user of the older billing library.
 */
interface LicenseDao {
    fun observeUser(): Flow<User?>
}
