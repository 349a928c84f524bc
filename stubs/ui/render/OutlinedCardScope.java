// Stands in for androidx.compose.foundation.layout.ColumnScope (a Card's content scope) under the
// invented name ui.render.OutlinedCardScope; the obfuscated N.w_2 extends it.
package ui.render;

public interface OutlinedCardScope {
}
