package app.ijp.billing_library_appbundle.db

import H2.C_2
import H2.g_2
import dao.CachedClaimsDao

/**
 * Database of the module; the shared instance is kept in [instance].
 */
@g_2(version = 1)
abstract class AppBundleBillingLibraryModuleDB : C_2() {
    abstract fun cachedClaimsDao(): CachedClaimsDao

    companion object {
        @JvmField
        @Volatile
        var instance: AppBundleBillingLibraryModuleDB? = null
    }
}
