/*
 * Decrypts the remote config value stored under the given key through the FrameworkManager and
 * returns the result.
 */
package framework.core

class RemoteConfigDecryptJob(
    private val application: BaseAndroidApplication,
    private val key: String
) {
    suspend fun run(): Any? {
        val frameworkManager = application.frameworkManager
        return frameworkManager.decryptRemoteConfigValue(key)
    }
}
