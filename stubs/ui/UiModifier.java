// Stands in for androidx.compose.ui.Modifier under the invented name ui.UiModifier; the obfuscated
// u0.q_2 extends it (then = k).
package ui;

public interface UiModifier extends modifier.Modifier2 {
    default u0.q_2 then(UiModifier other) {
        return ((u0.q_2) this).k((u0.q_2) other);
    }
}
