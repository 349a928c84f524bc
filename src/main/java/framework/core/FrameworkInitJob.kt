/*
 * Initializes the application's FrameworkManager; InitTimeoutJob wraps this call in a time limit.
 */
package framework.core

class FrameworkInitJob(private val application: BaseAndroidApplication) {
    suspend fun run() {
        val frameworkManager = application.frameworkManager
        // Initialize the FrameworkManager
        frameworkManager.initialize()
    }
}
