// Stands in for androidx.compose.ui.Modifier under the invented name modifier.Modifier; u0.q_2 extends it.
package modifier;

public interface Modifier extends Modifier2 {
}
