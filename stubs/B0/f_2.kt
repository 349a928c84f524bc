// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated B0.f_2), an image of a bitmap.
package B0

class f_2(@JvmField val bitmap: android.graphics.Bitmap)
