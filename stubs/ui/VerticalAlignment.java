// Stands in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment; the obfuscated
// u0.h_2 implements it.
package ui;

public interface VerticalAlignment {
}
