// Stands in for androidx.compose.ui.Modifier under the invented name modifiers.Modifier; the stand-in
// Modifier u0.q_2 extends it.
package modifiers;

public interface Modifier {
}
