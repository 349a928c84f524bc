/*
 * Gathers database versioning options in mutable properties with the same defaults as
 * DatabaseVersionSettings; build() copies them into an immutable settings object, so the builder
 * can be changed and built again.
 */
package framework.config

import H2.C_2

/**
 * Builder for database versioning configuration.
 */
class DatabaseVersioningBuilder {
    val databases: MutableList<Class<out C_2>> = mutableListOf()
    var autoDetection: Boolean = true
    var forceConfigFetchOnUpgrade: Boolean = true
    var onVersionChange: ((DatabaseVersionChange) -> Unit)? = null

    /**
     * Allow queries during version transactions.
     */
    var allowInstanceQueries: Boolean = false
    
    /**
     * databases is copied with toList, so classes added to the builder after a build never show up
     * in settings already built.
     */
    fun build(): DatabaseVersionSettings {
        return DatabaseVersionSettings(
            autoDetection = autoDetection,
            forceConfigFetchOnUpgrade = forceConfigFetchOnUpgrade,
            databases = databases.toList(),
            onVersionChange = onVersionChange,
            allowInstanceQueries = allowInstanceQueries
        )
    }
}
