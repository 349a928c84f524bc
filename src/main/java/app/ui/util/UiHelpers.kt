package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.data.RegionActions

object UiHelpers {
    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanState(state: composition.MutableState, value: Boolean) {
        state.value = value
    }

    /**
     * The tap region under a point offsetPercent (0..100) of the bar's width: the regions share the
     * width by their weights, left to right; a point past the end falls in the last one.
     */
    @JvmStatic
    fun findItemForOffset(offsetPercent: Int, regions: List<*>): RegionActions {
        val items = regions.map { it as RegionActions }
        val total = items.sumOf { it.weight.toDouble() }
        var end = 0.0
        for (item in items) {
            end += item.weight / total * 100
            if (offsetPercent < end) return item
        }
        return items.last()
    }

    /** The device's manufacturer, first letter upper case. */
    @JvmStatic
    fun getCapitalizedManufacturer(): String = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }

    /** Opens a uri in the app that views it. */
    @JvmStatic
    fun openUri(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
