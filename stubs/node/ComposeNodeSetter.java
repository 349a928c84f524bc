// Stands in for a ComposeUiNode setter under the invented name node.ComposeNodeSetter; S0.h_2 implements it.
package node;

public interface ComposeNodeSetter {
}
