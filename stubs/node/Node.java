// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.Node (Companion);
// it is S0.j_2.
package node;

public final class Node {
    public static final Object Companion = S0.j_2.k_2;

    private Node() {
    }
}
