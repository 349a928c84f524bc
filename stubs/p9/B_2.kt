// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt, which R8 merged under p9.B_2;
// b = Dialog: a dialog node whose own click stands for a dismiss request, with its content inside.
package p9

object B_2 {
    @JvmStatic
    fun b(onDismissRequest: B9.a_2, properties: Any?, content: B9.n_2, composer: i0.m_2, changed: Int, defaults: Int) {
        val node = standin.Node("dialog")
        node.onClick = { onDismissRequest.invoke() }
        (composer as i0.q_2).node(node, DIALOG) { content.invoke(composer, 0) }
    }

    private const val DIALOG = 0xd1a2
}
