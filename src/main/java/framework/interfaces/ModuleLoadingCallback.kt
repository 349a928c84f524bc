package framework.interfaces

/**
 * SRP: Callback interface purely for module loading events.
 */
public interface ModuleLoadingCallback {
    /**
     * Called when loading for a specific module has started.
     * @param moduleName The name of the module that has started loading.
     */
    public fun onModuleLoadStarted(moduleName: String) {}

    /**
     * Called when a module has failed to load.
     * @param moduleName The name of the module that failed to load.
     * @param error The exception that occurred during loading.
     */
    public fun onModuleLoadFailed(
        moduleName: String?,
        error: Exception?,
    )

    /**
     * Called when a module has successfully loaded.
     * @param moduleName The name of the module that was loaded.
     */
    public fun onModuleLoaded(moduleName: String?)
}
