// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (its Companion); it is S0.j_2.
package node;

public final class UiNode {
    public static final Object companion = S0.i_2.INSTANCE;
    public static final Object Companion = companion;

    private UiNode() {
    }
}
