// Stands in for androidx.compose.ui.Modifier.then under the invented name modifier.ModifierFactory
// (combine = modifier.then(element)).
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier2 modifier) {
        return u0.a_2.d(composer, (u0.q_2) modifier);
    }

    public static Modifier2 combine(Modifier2 modifier, Modifier2 element) {
        return modifier.then(element);
    }
}
