// Stands in for the RoundedCorner helper that R8 merged under B0.L_2: c = the corner's radius.
package B0

import android.view.RoundedCorner

object L_2 {
    @JvmStatic
    fun c(corner: RoundedCorner): Float = corner.radius.toFloat()
}
