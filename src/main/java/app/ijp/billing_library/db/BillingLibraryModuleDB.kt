/*
 * Lazily builds one shared Room database, "billing_library_db", and exposes license access through
 * licenseDao().
 */
package app.ijp.billing_library.db

import H2.C_2
import H2.g_2
import android.content.Context
import androidx.room.Room
import dao.LicenseDao

@g_2(version = 1)
internal abstract class BillingLibraryModuleDB: C_2() {
    companion object{
        @Volatile
        private var instance: BillingLibraryModuleDB? = null

        /**
         * Rechecks under the lock so racing threads build only one instance; destructive fallback
         * wipes stored data when no migration exists.
         */
        fun getInstance(context: Context): BillingLibraryModuleDB = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, BillingLibraryModuleDB::class.java, "billing_library_db")
                .fallbackToDestructiveMigration().build().also { instance = it }
        }
    }

    abstract fun licenseDao(): LicenseDao
}
