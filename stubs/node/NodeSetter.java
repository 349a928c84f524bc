// Stands in for a ComposeUiNode setter (Function2 of node and value) under the invented name
// node.NodeSetter; the obfuscated S0.h_2 implements it.
package node;

public interface NodeSetter {
}
