package framework.config

/**
 * Database information for version tracking.
 */
data class DatabaseInfo(
    val name: String,
    val currentVersion: Int,
    val className: String
)
