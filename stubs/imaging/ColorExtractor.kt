// Stand-in for androidx.palette.graphics.Palette.Builder under its invented name
// imaging.ColorExtractor (the real builder is final, so this one holds it).
package imaging

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

open class ColorExtractor(bitmap: Bitmap) {
    private val builder = Palette.Builder(bitmap)

    /** Palette.Builder.generate(). */
    fun extract(): Palette = builder.generate()
}
