// Stands in for androidx.window's WindowMetrics helpers that R8 merged under E0.f_2: m = the window
// manager's current window metrics, h = their window insets.
package E0

import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics

object f_2 {
    @JvmStatic
    fun m(windowManager: WindowManager): WindowMetrics = windowManager.currentWindowMetrics

    @JvmStatic
    fun h(metrics: WindowMetrics): WindowInsets = metrics.windowInsets
}
