// Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name ui.render.ContentPadding;
// the stand-in renderer does not lay out, so it only stands (N.Q_2 implements it).
package ui.render;

public interface ContentPadding {
}
