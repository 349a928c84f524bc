// Stands in for androidx.compose.ui.Modifier under the invented name uicore.Modifier2; the obfuscated
// u0.q_2 extends it.
package uicore;

public interface Modifier2 {
}
