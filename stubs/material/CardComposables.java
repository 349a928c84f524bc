// Stands in for androidx.compose.material3's AlertDialog, Card and CardDefaults.cardColors under the invented name
// material.CardComposables; hands on to the obfuscated f0.F0_2 (a, m, z).
package material;

public final class CardComposables {
    private CardComposables() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        f0.F0_2.a((B9.a_2) onDismissRequest, (B9.n_2) confirmButton, (u0.q_2) modifier, (B9.n_2) dismissButton, (B9.n_2) icon,
            (B9.n_2) title, (B9.n_2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
            properties, (i0.m_2) composer, changed, changed1, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        f0.F0_2.m((u0.q_2) modifier, shape, colors, elevation, border, (B9.o_2) content, (i0.m_2) composer, changed, defaults);
    }

    public static Object cardColors(long containerColor, Object composer) {
        return f0.F0_2.z(containerColor, (i0.m_2) composer);
    }
}
