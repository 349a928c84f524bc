package startup

import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.compose.MediaBarComposeActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * What the launcher's sign-in step works with: the primary Firebase project's auth.
 */
class StartupConfig(activity: MediaBarComposeActivity) {
    val auth: FirebaseAuth? = (activity.application as MainApplication).getFirebaseAuth()
}
