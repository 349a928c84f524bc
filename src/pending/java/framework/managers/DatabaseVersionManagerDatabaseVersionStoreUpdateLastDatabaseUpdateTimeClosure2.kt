package framework.managers

import Ta.E_2

/**
 * Stores the current time as the moment of the last database update.
 */
internal class DatabaseVersionManagerDatabaseVersionStoreUpdateLastDatabaseUpdateTimeClosure2(
    private val store: DatabaseVersionManager.DatabaseVersionStore
) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        store.prefs.edit()
            .putLong("last_db_update", System.currentTimeMillis())
            .apply()
    }
}
