/*
 * Resolves the schema version of each registered Room database class and compares it with the
 * version saved in SharedPreferences, to decide whether a config fetch must be forced. initialize
 * registers the classes from settings, and each class's version comes from a chain of reflection
 * and annotation fallbacks. detectVersionChanges reports upgrades to the settings callback, saves
 * every current version and stamps an update time when anything went up. shouldForceConfigFetch
 * compares that stamp with the fetch time set by markConfigFetchCompleted. A deferred lets callers
 * suspend until completeWarmup is called.
 */
package framework.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.Database
import androidx.room.RoomDatabase
import framework.config.DatabaseInfo
import framework.config.DatabaseVersionChange
import framework.config.DatabaseVersionSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages database version detection and monitoring
 */
class DatabaseVersionManager(
    private val context: Context,
    private val settings: DatabaseVersionSettings,
) {
    /**
     * Keyed by the class's simple name, so two classes with the same simple name in different
     * packages share one entry and the last registered wins; the same key prefixes the stored
     * preference keys.
     */
    private val monitoredDatabases = mutableMapOf<String, DatabaseInfo>()
    private val versionStore = DatabaseVersionStore(context)
    private val upgradeDetector = UpgradeDetector()
    /**
     * Completes at most once, so later completeWarmup calls change nothing and isWarmupComplete
     * stays true.
     */
    private val warmup = kotlinx.coroutines.CompletableDeferred<Unit>()

    companion object {
        private const val TAG = "DatabaseVersionManager"
    }

    suspend fun initialize() {
        if (!settings.autoDetection) {
            return
        }

        if (settings.databases.isEmpty()) {
            return
        }

        registerDatabases(settings.databases)

        if (monitoredDatabases.isEmpty()) {
            return
        }
    }

    /**
     * Register databases for monitoring
     */
    fun registerDatabases(databases: List<Class<out RoomDatabase>>) {
        // A class whose lookup throws is dropped without a trace, and the loop goes on with the
        // rest.
        databases.forEach { dbClass ->
            try {
                val dbInfo = extractDatabaseInfo(dbClass)
                monitoredDatabases[dbInfo.name] = dbInfo
            } catch (e: Exception) {
                // Skip this database and continue with the others
            }
        }
    }

    /**
     * Extract database information from RoomDatabase class
     */
    private fun extractDatabaseInfo(dbClass: Class<out RoomDatabase>): DatabaseInfo {
        try {
            // A Kotlin companion object is held in a static field named Companion. If the class
            // has none, this throws into the outer catch, which also skips the instance fallback
            // and goes straight to the annotation.
            val companionField = dbClass.getDeclaredField("Companion")
            companionField.isAccessible = true

            val companion = runCatching {
                companionField.get(null)
            }.getOrNull()

            if (companion != null) {
                try {
                    val companionClass = companion::class.java
                    val methodName = "getCurrentVersion"

                    // Look for the method with no parameters
                    val currentVersionMethod = companionClass.methods.find {
                        it.name == methodName && it.parameterCount == 0
                    }

                    val currentVersion = if (currentVersionMethod != null) {
                        // Ensure it's accessible
                        currentVersionMethod.isAccessible = true
                        currentVersionMethod.invoke(companion)
                    } else {
                        null
                    }

                    // A result that is not an Int, such as null or a Long, falls through to the
                    // instance fallback.
                    if (currentVersion is Int) {
                        return DatabaseInfo(
                            name = dbClass.simpleName,
                            currentVersion = currentVersion,
                            className = dbClass.name,
                        )
                    }
                } catch (e: Throwable) {
                    // Any reflection-related error, just move on
                }
            }

            // Fallback: try to get from instance if settings allow
            if (settings.allowInstanceQueries) {
                try {
                    // The companion is looked up again because the first lookup's result is scoped
                    // to the block above.
                    val companionField = dbClass.getDeclaredField("Companion")
                    companionField.isAccessible = true
                    val companion = companionField.get(null)

                    if (companion != null) {
                        val companionClass = companion::class.java
                        val getInstanceMethod = companionClass.methods.find {
                            it.name == "getInstance" && it.parameterCount == 1 && it.parameterTypes[0] == Context::class.java
                        }

                        if (getInstanceMethod != null) {
                            getInstanceMethod.isAccessible = true
                            // The safe cast gives null when getInstance returns something other
                            // than a RoomDatabase, and that case drops to the annotation check.
                            val instance = getInstanceMethod.invoke(companion, context) as? RoomDatabase
                            if (instance != null) {
                                // Opening the readable database opens the file through Room, and
                                // its version is the SQLite user_version stored in that file.
                                val version = instance.openHelper.readableDatabase.version
                                return DatabaseInfo(
                                    name = dbClass.simpleName,
                                    currentVersion = version,
                                    className = dbClass.name,
                                )
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // If we can't get an instance version, continue to other methods
                }
            }
        } catch (e: Throwable) {
            // Catch any other reflection issues
        }

        // Check for version annotation on the class
        try {
            // Room's @Database annotation carries the version declared in code; without it the
            // default below applies.
            val annotation = dbClass.getAnnotation(Database::class.java)
            if (annotation != null) {
                return DatabaseInfo(
                    name = dbClass.simpleName,
                    currentVersion = annotation.version,
                    className = dbClass.name,
                )
            }
        } catch (e: Throwable) {
            // If we can't access annotations, continue
        }

        // Reached when every source above fails, so the class is reported at version 1.
        return DatabaseInfo(
            name = dbClass.simpleName,
            currentVersion = 1,
            className = dbClass.name,
        )
    }

    /**
     * Scan all databases for version changes
     */
    suspend fun detectVersionChanges(): List<DatabaseVersionChange> {
        val changes = mutableListOf<DatabaseVersionChange>()

        // Example: stored 3, current 5 gives a change 3→5 and stores 5. With nothing stored,
        // nothing is reported and the current version is saved, so the first run never counts as
        // an upgrade. Stored 5, current 4 reports nothing but overwrites the stored value with 4.
        monitoredDatabases.forEach { (dbName, dbInfo) ->
            val lastKnownVersion = versionStore.getLastKnownVersion(dbName)

            if (lastKnownVersion != null && dbInfo.currentVersion > lastKnownVersion) {
                val change =
                    DatabaseVersionChange(
                        databaseName = dbName,
                        oldVersion = lastKnownVersion,
                        newVersion = dbInfo.currentVersion,
                    )
                changes.add(change)

                // Notify callback
                settings.onVersionChange?.invoke(change)
            }

            // Always update stored version
            versionStore.updateVersion(dbName, dbInfo.currentVersion)
        }

        // Update last database update time if any upgrades detected
        if (changes.isNotEmpty()) {
            // The stamp is wall-clock time, so it moves only when at least one database went up.
            versionStore.updateLastDatabaseUpdateTime()
        }

        return changes
    }

    /**
     * Check if a config fetch should be forced
     */
    suspend fun shouldForceConfigFetch(): Boolean {
        if (!settings.forceConfigFetchOnUpgrade) return false

        val lastConfigFetch = versionStore.getLastConfigFetchTime()
        val lastDbUpdate = versionStore.getLastDatabaseUpdateTime()

        // Both times read 0 when never written, giving false. Example: update stamp 1000 and last
        // fetch 900 give true; once markConfigFetchCompleted records a later time, this turns
        // false until the next upgrade.
        return lastDbUpdate > lastConfigFetch
    }

    /**
     * Mark config fetch as completed
     */
    suspend fun markConfigFetchCompleted() {
        versionStore.updateLastConfigFetchTime(System.currentTimeMillis())
    }

    /**
     * The first scan of the databases, run at the framework's start, has finished.
     */
    fun completeWarmup() {
        warmup.complete(Unit)
    }

    fun isWarmupComplete(): Boolean = warmup.isCompleted

    suspend fun awaitWarmupCompletion() = warmup.await()

    /**
     * A database was upgraded after the last config fetch, so the config must be fetched again.
     */
    suspend fun hasRemoteUpdateAvailable(): Boolean = shouldForceConfigFetch()

    /**
     * Every monitored database is stored at the version this build ships.
     */
    suspend fun hasLatestDatabaseForCurrentVersion(): Boolean =
        monitoredDatabases.all { (name, info) -> versionStore.getLastKnownVersion(name) == info.currentVersion }

    /**
     * No database asks to be switched on resume or not, so the caller decides.
     */
    fun getSwitchToVersionOnResume(): Boolean? = null

    /**
     * Get monitored databases information
     */
    fun getMonitoredDatabases(): Map<String, DatabaseInfo> = monitoredDatabases.toMap()

    /**
     * Cleanup resources
     */
    fun cleanup() {
        // Only the in-memory registry is cleared; stored versions, timestamps and the warmup state
        // stay as they are.
        monitoredDatabases.clear()
    }

    /**
     * Upgrade detection logic
     */
    inner class UpgradeDetector {
        fun hasUpgradeOccurred(changes: List<DatabaseVersionChange>): Boolean = changes.isNotEmpty()

        /**
         * True only when the setting is on and the list holds at least one change.
         */
        fun shouldTriggerConfigRefresh(changes: List<DatabaseVersionChange>): Boolean =
            settings.forceConfigFetchOnUpgrade && hasUpgradeOccurred(changes)
    }

    /**
     * Version storage
     */
    inner class DatabaseVersionStore(
        private val context: Context,
    ) {
        /**
         * All stored versions and both timestamps live in this one private preferences file.
         */
        private val prefs: SharedPreferences = context.getSharedPreferences("framework_db_versions", Context.MODE_PRIVATE)

        suspend fun getLastKnownVersion(databaseName: String): Int? =
            withContext(Dispatchers.IO) {
                // -1 stands for "never stored", so a version actually stored as -1 also reads back
                // as null.
                val version = prefs.getInt("${databaseName}_version", -1)
                if (version == -1) null else version
            }

        suspend fun updateVersion(
            databaseName: String,
            version: Int,
        ) = withContext(Dispatchers.IO) {
            // The androidx edit helper applies asynchronously by default, so the write reaches
            // disk after this call returns.
            prefs.edit { putInt("${databaseName}_version", version) }
        }

        suspend fun getLastDatabaseUpdateTime(): Long =
            withContext(Dispatchers.IO) {
                prefs.getLong("last_db_update", 0L)
            }

        suspend fun updateLastDatabaseUpdateTime() =
            withContext(Dispatchers.IO) {
                // Taken from the device clock, so a clock change can make shouldForceConfigFetch
                // compare out of order.
                prefs.edit { putLong("last_db_update", System.currentTimeMillis()) }
            }

        suspend fun getLastConfigFetchTime(): Long =
            withContext(Dispatchers.IO) {
                prefs.getLong("last_config_fetch", 0L)
            }

        suspend fun updateLastConfigFetchTime(timestamp: Long) =
            withContext(Dispatchers.IO) {
                // The timestamp is supplied by the caller, unlike the database update stamp, which
                // is read from the clock here.
                prefs.edit { putLong("last_config_fetch", timestamp) }
            }
    }
}
