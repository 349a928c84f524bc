// Stands in for androidx.compose.ui.Modifier under the invented name uibase.UiModifier; the obfuscated u0.q_2 extends it.
package uibase;

public interface UiModifier extends modifier.Modifier2 {
}
