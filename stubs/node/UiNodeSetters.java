// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name
// node.UiNodeSetters; they are S0.i_2's.
package node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = S0.i_2.b;
    public static final NodeSetter SET_MODIFIER = S0.i_2.c;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = S0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = S0.i_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = S0.i_2.f;

    private UiNodeSetters() {
    }
}
