// Stands in for androidx.core.splashscreen.SplashScreen's Android 12 implementation under an
// invented name, which extends the older one as the library's does.
package splash

import android.app.Activity
import compat.LegacySplash

class ModernSplash(activity: Activity) : LegacySplash(activity, 0)
