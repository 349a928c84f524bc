// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name node.NodeSetters;
// they are S0.i_2's.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = S0.i_2.b;
    public static final NodeSetter setModifier = S0.i_2.c;
    public static final NodeSetter setLocalMap = S0.i_2.d;
    public static final NodeSetter setMeasurePolicy = S0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = S0.i_2.f;

    private NodeSetters() {
    }
}
