// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated B0.k): a tint the
// stand-in renderer does not draw.
package B0

class k(@JvmField val color: Long, @JvmField val blendMode: Int, nativeFilter: Any?)
