// Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name uibase.HorizontalAlign; the obfuscated
// u0.g_2 implements it.
package uibase;

public interface HorizontalAlign {
}
