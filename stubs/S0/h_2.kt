// Stands in for a ComposeUiNode setter (obfuscated S0.h_2, a Function2 of node and value): the
// stand-in applies it to a standin.Node.
package S0

class h_2(private val apply: (standin.Node, Any?) -> Unit) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, node.ComposeNodeSetter, node.NodeSetter {
    override fun invoke(node: Any?, value: Any?): Any? {
        apply(node as standin.Node, value)
        return null
    }
}
