// Stands in for androidx.core.splashscreen.SplashScreen's Android 12 implementation under an
// invented name; install() hands on to the real installSplashScreen.
package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class ModernSplash(private val activity: Activity) {
    fun install() {
        activity.installSplashScreen()
    }
}
