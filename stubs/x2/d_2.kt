// Stands in for androidx.palette.graphics.Palette.Swatch (obfuscated x2.d_2), holding the real one
// (final): d = its RGB colour.
package x2

import androidx.palette.graphics.Palette

class d_2(@JvmField val swatch: Palette.Swatch) {
    @JvmField val d: Int = swatch.rgb
}
