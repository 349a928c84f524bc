// Stands in for ComposeUiNode.Constructor's type under the invented name node.NodeFactory; the
// obfuscated S0.n_2 implements it.
package node;

public interface NodeFactory {
}
