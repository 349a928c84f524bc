// Stands in for androidx.compose.material3.TextKt (obfuscated f0.n3_2); b = Text, which the
// stand-in records as a text node.
package f0

object n3_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: u0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: b1.K_2?,
        composer: i0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = standin.Node("text")
        node.text = text
        standin.Modifiers.apply(node, modifier)
        (composer as i0.q_2).node(node, TEXT, null)
    }

    private const val TEXT = 0x7e47
}
