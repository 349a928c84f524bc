// Stands in for androidx.palette.graphics.Palette.Builder (obfuscated f1.b_2) for a bitmap; a = generate.
// The builder is imaging.ColorExtractor's (the same class under an invented name), which this extends.
package f1

import android.graphics.Bitmap

class b_2(bitmap: Bitmap) : imaging.ColorExtractor(bitmap) {
    fun a(): x2.e_2 = x2.e_2(extract())
}
