package framework.managers

import framework.config.ModuleLoadingSettings

/**
 * Loads the module that the key exchange named, when there is one: a native library when
 * native loading is on.
 */
class ModuleLoadingManager(private val settings: ModuleLoadingSettings) {
    suspend fun hasPendingModules(securityManager: SecurityManager): Boolean =
        !securityManager.getStoredModuleName().isNullOrEmpty()

    suspend fun loadRequestedModules(securityManager: SecurityManager): Boolean {
        val moduleName = securityManager.getStoredModuleName()
        if (moduleName.isNullOrEmpty()) return true
        if (!settings.nativeLibraryLoading) return false
        return try {
            System.loadLibrary(moduleName)
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }
}
