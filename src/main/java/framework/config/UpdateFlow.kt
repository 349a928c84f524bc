package framework.config

/**
 * The in-app update flow that was started.
 */
enum class UpdateFlow {
    Immediate,
    Flexible
}
