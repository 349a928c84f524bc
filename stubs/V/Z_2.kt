// Stands in for androidx.compose.foundation.text.ClickableTextKt (obfuscated V.Z_2); c = ClickableText: a text node of the
// annotated string, with a link node for each of its string annotations whose click hands onClick the annotation's offset.
package V

object Z_2 {
    @JvmStatic
    fun c(
        text: b1.f_2, modifier: u0.q_2?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?, onClick: B9.k,
        composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        val node = standin.Node("text")
        node.text = text.text
        c.node(node, CLICKABLE_TEXT) {
            for (range in text.ranges) if (range.item is String) {
                val link = standin.Node("link")
                link.text = text.text.substring(range.start, range.end)
                link.onClick = { onClick.invoke(range.start) }
                c.node(link, range.start, null)
            }
        }
    }

    private const val CLICKABLE_TEXT = 0xc11c
}
