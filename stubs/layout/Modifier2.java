// Stands in for androidx.compose.ui.Modifier under the invented name layout.Modifier2; the stand-in
// Modifier u0.q_2 extends it.
package layout;

public interface Modifier2 {
}
