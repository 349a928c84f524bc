// Stands in for androidx.activity.EdgeToEdge under the invented name activity.EdgeToEdge (enable); hands on to enableEdgeToEdge.
package activity

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object EdgeToEdge {
    @JvmStatic
    fun enable(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
