package app.seed

import android.content.Context
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB
import app.ijp.billing_library_appbundle.model.AppBundleUser

/**
 * Seeds the app-bundle billing database, when it is created, with its one buser row (no e-mail
 * yet), which CachedClaimsDao.updateEmail then fills.
 */
class ContextSeeder(private val context: Context) {

    suspend operator fun invoke() {
        val database = AppBundleBillingLibraryModuleDB.instance!!
        database.cachedClaimsDao().insert(AppBundleUser(1, "", false, 0L))
    }
}
