package framework.config

/**
 * Why the remote config is fetched again.
 */
enum class RefreshReason {
    INITIALIZATION,
    MANUAL_REQUEST,
    SCHEDULED_REFRESH,
    DATABASE_UPGRADE
}
