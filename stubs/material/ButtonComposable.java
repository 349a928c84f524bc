// Stands in for androidx.compose.material3.IconButtonKt under the invented name
// material.ButtonComposable (iconButton = IconButton: a button node holding its click, with its content inside;
// alertDialog = AlertDialog, the obfuscated f0.F0_2.a).
package material;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void iconButton(B9.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            B9.n_2 content, Object composer, int changed, int defaults) {
        standin.Node node = new standin.Node("iconButton");
        node.onClick = onClick::invoke;
        ((i0.q_2) composer).node(node, 0x1c0b, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void alertDialog(B9.a_2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        f0.F0_2.a(onDismissRequest, (B9.n_2) confirmButton, (u0.q_2) modifier, (B9.n_2) dismissButton, (B9.n_2) icon, (B9.n_2) title,
            (B9.n_2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
            (i0.m_2) composer, changed, changed1, defaults);
    }
}
