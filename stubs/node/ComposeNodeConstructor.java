// Stands in for the ComposeUiNode constructor under the invented name node.ComposeNodeConstructor; S0.n_2 implements it.
package node;

public interface ComposeNodeConstructor {
}
