// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeNodeHelper
// (Companion = S0.j_2.k_2) and its setters (node.ComposeNodeSetters).
package node;

public final class ComposeNodeHelper {
    public static final Object Companion = S0.j_2.k_2;
    public static final Object companion = Companion;
    public static final ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final ComposeNodeSetter setCompositionContext = ComposeNodeSetters.setCompositionLocals;
    public static final ComposeNodeSetter setCompoundKey = ComposeNodeSetters.setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;

    private ComposeNodeHelper() {
    }
}
