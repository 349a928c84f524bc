// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated N.p_2): e = the box measure
// policy for an alignment, a = Box(modifier) without content, a leaf node.
package N

object p_2 {
    @JvmStatic
    fun e(alignment: u0.i_2, propagateMinConstraints: Boolean): Q0.H_2 = Q0.H_2("box $alignment")

    @JvmStatic
    fun a(modifier: u0.q_2, composer: i0.m_2, changed: Int) {
        val node = standin.Node("box")
        standin.Modifiers.apply(node, modifier)
        (composer as i0.q_2).node(node, BOX, null)
    }

    private const val BOX = 0xb0c5
}
