// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name
// node.ComposeUiNodes: the constructor and setters are the obfuscated S0.i_2's.
package node;

public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = S0.i_2.b;
    public static final NodeSetter SET_MODIFIER = S0.i_2.c;
    public static final NodeSetter SET_COMPOSITION_LOCALS = S0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = S0.i_2.e;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = S0.i_2.f;

    private ComposeUiNodes() {
    }
}
