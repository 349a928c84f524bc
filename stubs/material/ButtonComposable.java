// Stands in for androidx.compose.material3.IconButtonKt under the invented name
// material.ButtonComposable (iconButton = IconButton): a button node holding its click, with its content inside.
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
}
