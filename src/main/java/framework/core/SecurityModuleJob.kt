/*
 * Gates remote config activation on security and module loading. It stops when required security
 * is not initialized, activates directly when no modules are pending, and otherwise loads the
 * requested modules first. A failed load blocks activation only when module loading is required.
 * If any step throws, activation happens only when neither secure initialization nor module
 * loading is required.
 */
package framework.core

/**
 * Background job: perform security and dynamic module loading after framework initialization.
 */
class SecurityModuleJob(private val application: BaseAndroidApplication) {
    suspend fun run() {
        try {
            val securityManager = application.frameworkManager.getSecurityManager()
            val securitySettings = application.frameworkConfiguration.securitySettings
            val moduleLoadingSettings = application.frameworkConfiguration.moduleLoadingSettings

            // Returning here leaves remote config inactive; this job does not retry.
            if (securitySettings.requireSecureInitialization && !securityManager.isSecurityInitialized()) {
                return
            }

            val hasPendingModules = application.frameworkManager.moduleLoadingManager.hasPendingModules(securityManager)

            if (!hasPendingModules) {
                application.activateRemoteConfig()
                return
            }

            val moduleLoaded = application.frameworkManager.moduleLoadingManager.loadRequestedModules(securityManager)

            if (moduleLoaded) {
                application.activateRemoteConfig()
                return
            } else {
                if (moduleLoadingSettings.requireModuleLoading) {
                    return
                } else {
                    application.activateRemoteConfig()
                    return
                }
            }
        } catch (e: Exception) {
            // fall through to fallback evaluation below
        }
        val securitySettings = application.frameworkConfiguration.securitySettings
        val moduleLoadingSettings = application.frameworkConfiguration.moduleLoadingSettings
        // Example: after an exception, with requireSecureInitialization false and
        // requireModuleLoading true, remote config is not activated.
        if (!securitySettings.requireSecureInitialization && !moduleLoadingSettings.requireModuleLoading) {
            application.activateRemoteConfig()
        }
    }
}
