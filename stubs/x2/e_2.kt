// Stands in for androidx.palette.graphics.Palette (obfuscated x2.e_2), holding the real one (final):
// b = the swatch picked for each target, d = the dominant swatch.
package x2

import androidx.palette.graphics.Palette

class e_2(@JvmField val palette: Palette) {
    @JvmField val b: Map<f_2, d_2?> = mapOf(f_2.e to palette.getSwatchForTarget(f_2.e.target)?.let { d_2(it) })

    @JvmField val d: d_2? = palette.dominantSwatch?.let { d_2(it) }
}
