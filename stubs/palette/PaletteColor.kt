// Stands in for androidx.compose.ui.graphics.Color under invented names: paletteColor is the
// Color(Long) function, PaletteColor.Default the white that the framework's splash defaults to.
package palette

import androidx.compose.ui.graphics.Color

object PaletteColor {
    val Default = Color.White
}

fun paletteColor(value: Long): Color = Color(value)
