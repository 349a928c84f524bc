package framework.config

/**
 * Database version change detected.
 */
data class DatabaseVersionChange(
    val databaseName: String,
    val oldVersion: Int,
    val newVersion: Int
)
