package framework.config

/**
 * Whether modules named by the key exchange are loaded, and whether the start waits for them.
 */
data class ModuleLoadingSettings(
    val dynamicModuleSupport: Boolean = false,
    val nativeLibraryLoading: Boolean = false,
    val requireModuleLoading: Boolean = false
) {
    companion object {
        fun default(): ModuleLoadingSettings = ModuleLoadingSettings()
    }
}
