/*
 * Returns one of three Room database singletons, chosen by the id passed at construction, and
 * builds it from the application context on first request. This code creates the bar database and
 * the app bundle billing database, each with a callback and destructive fallback migration. The
 * billing database comes from its own getInstance. The result is typed Any?, so each caller must
 * cast it to the type that matches its id.
 */
package app.mediasync

import android.content.Context
import androidx.room.Room
import app.db2.DatabaseCallback
import app.ijp.billing_library.db.BillingLibraryModuleDB
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.db.BarDatabase

class DatabaseProvider(private val app: MainApplication, private val id: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // 0: bar database, 1: billing database, otherwise: app bundle billing database
        val result: Any? = when (id) {
            0 -> {
                val context: Context = app
                // The null check and the build both run inside the lock on every call. Concurrent
                // first calls therefore build one instance, but each later call still takes the
                // lock.
                synchronized(BarDatabase) {
                    if (BarDatabase.instance == null) {
                        val applicationContext = context.applicationContext
                        val builder = Room.databaseBuilder(applicationContext, BarDatabase::class.java, "bdd")
                        builder.addCallback(DatabaseCallback(context, 0))
                        // With destructive fallback, a schema version change that no migration
                        // covers makes Room drop and recreate the tables, which loses the stored
                        // rows.
                        builder.fallbackToDestructiveMigration()
                        BarDatabase.instance = builder.build()
                    }
                    BarDatabase.instance as BarDatabase
                }
            }
            1 -> BillingLibraryModuleDB.getInstance(app)
            else -> {
                val context: Context = app
                var database = AppBundleBillingLibraryModuleDB.instance
                // Double-checked: the unlocked read skips the lock once the instance exists. The
                // second read inside the lock stops a second build when two threads both saw null.
                if (database == null) {
                    synchronized(AppBundleBillingLibraryModuleDB) {
                        database = AppBundleBillingLibraryModuleDB.instance
                        if (database == null) {
                            val applicationContext = context.applicationContext
                            val builder = Room.databaseBuilder(
                                applicationContext,
                                AppBundleBillingLibraryModuleDB::class.java,
                                "app_bundle_user_db_2"
                            )
                            builder.addCallback(DatabaseCallback(applicationContext, 1))
                            builder.fallbackToDestructiveMigration()
                            database = builder.build()
                            AppBundleBillingLibraryModuleDB.instance = database
                        }
                    }
                }
                database
            }
        }
        return result
    }
}
