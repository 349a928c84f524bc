// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier; the obfuscated
// u0.q_2 holds it.
package ui;

public interface Modifier {
}
