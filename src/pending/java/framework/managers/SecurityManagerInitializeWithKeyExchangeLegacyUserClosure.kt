package framework.managers

import Ta.E_2
import Wa.k

import app.ijp.billing_library.db.BillingLibraryModuleDB

/**
 * Reads the legacy user from the billing library database.
 */
internal class SecurityManagerInitializeWithKeyExchangeLegacyUserClosure(
    private val legacyDb: BillingLibraryModuleDB
) : suspend (E_2) -> Any? {
    override suspend fun invoke(scope: E_2): Any? {
        val legacyUser = legacyDb.licenseDao().observeUser().k()
        return legacyUser
    }
}
