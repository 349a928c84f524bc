/*
 * Returns the framework manager's decryption key lookup result to the caller as Any?.
 */
package framework.core

class DecryptionKeyJob(private val application: BaseAndroidApplication) {
    suspend fun run(): Any? {
        val frameworkManager = application.frameworkManager
        return frameworkManager.getDecryptionKeyIfAvailable()
    }
}
