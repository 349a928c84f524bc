// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated S0.i_2):
// b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash.
package S0

object i_2 {
    @JvmField val b = n_2()
    @JvmField val c = h_2 { node, modifier -> standin.Modifiers.apply(node, modifier) }
    @JvmField val d = h_2 { _, _ -> }
    @JvmField val e = h_2 { node, policy -> node.kind = policy.toString() }
    @JvmField val f = h_2 { _, _ -> }
}
