package framework.config

import H2.C_2

/**
 * Configuration for database versioning.
 * 
 * @param autoDetection Auto-detect version changes
 * @param forceConfigFetchOnUpgrade Force remote config fetch on version change
 * @param databases List of registered database classes
 * @param onVersionChange Callback for version changes
 * @param allowInstanceQueries Allow queries during version transactions (default: false)
 */
data class DatabaseVersionSettings(
    val autoDetection: Boolean = true,
    val forceConfigFetchOnUpgrade: Boolean = true,
    val databases: List<Class<out C_2>> = emptyList(),
    val onVersionChange: ((DatabaseVersionChange) -> Unit)? = null,
    val allowInstanceQueries: Boolean = false
) {
    companion object {
        fun default(): DatabaseVersionSettings = DatabaseVersionSettings()
    }
}
