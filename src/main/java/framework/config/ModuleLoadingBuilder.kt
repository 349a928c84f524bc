package framework.config

/**
 * Builder for module loading configuration
 */
class ModuleLoadingBuilder {
    var dynamicModuleSupport: Boolean = false
    var nativeLibraryLoading: Boolean = false
    var requireModuleLoading: Boolean = false

    fun build(): ModuleLoadingSettings = ModuleLoadingSettings(
        dynamicModuleSupport = dynamicModuleSupport,
        nativeLibraryLoading = nativeLibraryLoading,
        requireModuleLoading = requireModuleLoading
    )
}
