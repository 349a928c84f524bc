/*
 * Suspend function object that reads the legacy user from legacyDb's license DAO and returns that
 * User or null. The coroutine scope argument is not used.
 */
package framework.managers

import kotlinx.coroutines.CoroutineScope
import Wa.k

import app.ijp.billing_library.db.BillingLibraryModuleDB
import app.ijp.billing_library.model.User

/**
 * Reads the legacy user from the billing library database.
 */
internal class SecurityManagerInitializeWithKeyExchangeLegacyUserClosure(
    private val legacyDb: BillingLibraryModuleDB
) : suspend (CoroutineScope) -> User? {
    override suspend fun invoke(scope: CoroutineScope): User? {
        val legacyUser = legacyDb.licenseDao().observeUser().k()
        return legacyUser
    }
}
