/*
 * Holds Firebase project options, with defaults for anonymousAuth, appCheck and region; build()
 * checks the required values and then turns them into a FirebaseProjectConfig.
 */
package framework.config

import I7.m_2

/**
 * Builder for Firebase project configuration.
 */
class FirebaseProjectBuilder(var projectId: String) {
    var firebaseOptions: m_2? = null
    var anonymousAuth: Boolean = true
    var appCheck: Boolean = false
    var region: String = "us-central1"
    
    fun build(): FirebaseProjectConfig {
        // Options are checked before the project ID, so when both are missing the error names the
        // options; an empty or whitespace-only ID then fails too.
        val options = firebaseOptions ?: throw IllegalArgumentException("Firebase options must be provided")
        if (projectId.isBlank()) throw IllegalArgumentException("Project ID must be provided")
        
        return FirebaseProjectConfig(
            projectId = projectId,
            options = options,
            anonymousAuth = anonymousAuth,
            appCheck = appCheck,
            region = region
        )
    }
}
