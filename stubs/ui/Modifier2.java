// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier2; it is ui.UiModifier, another of its names,
// which the obfuscated u0.q_2 extends.
package ui;

public interface Modifier2 extends UiModifier {
}
