// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name
// node.ComposeNodeSetters; they are S0.i_2's.
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor constructor = S0.i_2.b;
    public static final ComposeNodeSetter setModifier = S0.i_2.c;
    public static final ComposeNodeSetter setCompositionLocals = S0.i_2.d;
    public static final ComposeNodeSetter setMeasurePolicy = S0.i_2.e;
    public static final ComposeNodeSetter setCompositeKeyHash = S0.i_2.f;
    public static final ComposeNodeConstructor CONSTRUCTOR = constructor;
    public static final ComposeNodeSetter SET_MODIFIER = setModifier;
    public static final ComposeNodeSetter SET_LOCALS = setCompositionLocals;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeConstructor factory = constructor;
    public static final ComposeNodeSetter setLocals = setCompositionLocals;
    public static final ComposeNodeSetter setKeyHash = setCompositeKeyHash;

    private ComposeNodeSetters() {
    }
}
