/*
 * Runs the update manager's check and returns its result unchanged.
 */
package framework.core

import framework.managers.AppUpdateManager

class AppUpdateCheckJob(private val manager: AppUpdateManager) {
    suspend fun run(): Any? { return manager.checkForUpdates() }
}
