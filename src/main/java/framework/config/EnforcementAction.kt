package framework.config

/**
 * What the version check asks of the app.
 */
enum class EnforcementAction {
    NO_ACTION,
    SUGGEST_UPDATE,
    FORCE_UPDATE,
    BLOCK_APP
}
