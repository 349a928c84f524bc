// Stands in for androidx.compose.material3's SnackbarHost and Button under the invented name
// material.MaterialKt: Dialog = SnackbarHost (the stand-in SnackbarHostState holds no snackbar, so the
// host shows nothing); Button is the obfuscated f0.F0_2.b (a button node with its click).
package material;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static void Button(B9.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, B9.o_2 content, runtime.Composer composer, int changed,
            int defaults) {
        f0.F0_2.b(onClick, (u0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (i0.m_2) composer, changed, defaults);
    }

    public static void Dialog(BillingDialogHelper hostState, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
    }
}
