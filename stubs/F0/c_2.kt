// Stands in for androidx.compose.ui.graphics.painter.Painter (obfuscated F0.c_2): the stand-in
// keeps the drawable resource id it was loaded from.
package F0

class c_2(@JvmField val resId: Int) : painter.IconPainter
