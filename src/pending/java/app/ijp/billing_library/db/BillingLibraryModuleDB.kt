package app.ijp.billing_library.db

import H2.C_2
import H2.g_2
import dao.LicenseDao

@g_2(version = 1)
internal abstract class BillingLibraryModuleDB: C_2() {
    private companion object{
        @Volatile
        private var instance: BillingLibraryModuleDB? = null
    }

    abstract fun licenseDao(): LicenseDao
}
