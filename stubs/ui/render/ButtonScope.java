// Stands in for androidx.compose.foundation.layout.RowScope (a Button's content scope) under the
// invented name ui.render.ButtonScope; the obfuscated N.Y_2 extends it.
package ui.render;

public interface ButtonScope {
}
