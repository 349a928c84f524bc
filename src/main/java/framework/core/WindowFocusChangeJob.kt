package framework.core

import android.app.Activity

/**
 * Background job: when an activity of the framework regains focus, the app-open ad may be shown.
 */
class WindowFocusChangeJob(private val hasFocus: Boolean, private val activity: Activity) {
    suspend fun run() {
        val application = activity.application as? BaseAndroidApplication ?: return
        AppOpenAdDisplayJob(hasFocus, application, activity).run()
    }
}
