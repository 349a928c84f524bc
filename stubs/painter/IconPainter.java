// Stands in for androidx.compose.ui.graphics.painter.Painter under the invented name painter.IconPainter; the obfuscated
// F0.c_2 implements it.
package painter;

public interface IconPainter {
}
