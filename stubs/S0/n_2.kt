// Stands in for the ComposeUiNode constructor function type (obfuscated S0.n_2).
package S0

class n_2 : node.ComposeNodeConstructor, node.NodeFactory
