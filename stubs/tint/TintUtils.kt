// Stands in for androidx.core.graphics.drawable.DrawableCompat under an invented name.
package tint

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object TintUtils {
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}
