// Stands in for androidx.compose.material3.ButtonKt under the invented name material.Buttons;
// Button is the obfuscated f0.F0_2.b (a button node with its click).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void Button(B9.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, B9.o_2 content, runtime.Composer composer, int changed,
            int defaults) {
        f0.F0_2.b(onClick, (u0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (i0.m_2) composer, changed, defaults);
    }
}
