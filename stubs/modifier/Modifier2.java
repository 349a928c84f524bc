// Stands in for androidx.compose.ui.Modifier under the invented name modifier.Modifier2; the
// obfuscated u0.q_2 extends it, so a modifier passes between both naming schemes.
package modifier;

public interface Modifier2 {
    default u0.q_2 then(Modifier2 other) {
        return ((u0.q_2) this).k((u0.q_2) other);
    }
}
