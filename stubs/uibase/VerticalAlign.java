// Stands in for androidx.compose.ui.Alignment.Vertical under the invented name uibase.VerticalAlign; the obfuscated
// u0.h_2 implements it.
package uibase;

public interface VerticalAlign {
}
