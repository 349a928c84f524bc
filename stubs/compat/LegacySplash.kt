// Stands in for androidx.core.splashscreen.SplashScreen's pre-Android-12 implementation under an
// invented name; install() hands on to the real installSplashScreen.
package compat

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class LegacySplash(private val activity: Activity, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun install() {
        activity.installSplashScreen()
    }
}
