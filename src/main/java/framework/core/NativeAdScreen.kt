package framework.core

/**
 * The screens that show a native ad; NativeAdCache keeps one ad per screen, keyed by its lower-case
 * name.
 */
enum class NativeAdScreen {
    CUSTOMIZATION_SCREEN,
}
