package framework.managers

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import framework.config.FirebaseProjectConfig
import kotlinx.coroutines.tasks.await

/**
 * Initializes the configured Firebase projects, the first as the default app, and signs in
 * anonymously where a project asks for it.
 */
class FirebaseProjectManager(private val context: Context) {
    private val apps = mutableMapOf<String, FirebaseApp>()
    private val regions = mutableMapOf<String, String>()

    suspend fun initialize(projects: List<FirebaseProjectConfig>) {
        projects.forEachIndexed { index, project ->
            val name = if (index == 0) FirebaseApp.DEFAULT_APP_NAME else project.projectId
            val app = runCatching { FirebaseApp.getInstance(name) }.getOrNull()
                ?: FirebaseApp.initializeApp(context, project.options, name)
            apps[project.projectId] = app
            regions[project.projectId] = project.region
            if (project.anonymousAuth) {
                val auth = FirebaseAuth.getInstance(app)
                if (auth.currentUser == null) auth.signInAnonymously().await()
            }
        }
    }

    fun getFirebaseApp(projectId: String): FirebaseApp? = apps[projectId]

    fun getAuth(projectId: String): FirebaseAuth? = apps[projectId]?.let { FirebaseAuth.getInstance(it) }

    fun getFunctions(projectId: String): FirebaseFunctions? =
        apps[projectId]?.let { FirebaseFunctions.getInstance(it, regions[projectId] ?: "us-central1") }
}
