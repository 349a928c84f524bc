// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeNodeHelper
// (Companion = S0.j_2.k_2).
package node;

public final class ComposeNodeHelper {
    public static final Object Companion = S0.j_2.k_2;

    private ComposeNodeHelper() {
    }
}
