/*
 * Writes a database's version into store.prefs under a per-database key. The E_2 argument is
 * unused.
 */
package framework.managers

import Ta.E_2

/**
 * Stores the version of the given database under "<databaseName>_version".
 */
internal class DatabaseVersionManagerDatabaseVersionStoreUpdateVersionClosure2(
    private val store: DatabaseVersionManager.DatabaseVersionStore,
    private val databaseName: String,
    private val version: Int
) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        // For example, databaseName "main" with version 3 stores 3 under "main_version".
        val key = "${databaseName}_version"
        store.prefs.edit().putInt(key, version).apply()
    }
}
