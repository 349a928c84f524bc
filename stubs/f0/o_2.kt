// Stands in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated f0.o_2): a = DropdownMenu, a
// menu node with its items while expanded; b = DropdownMenuItem, an item node with its click.
package f0

object o_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: B9.a_2, modifier: u0.q_2?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (!expanded) return
        val node = standin.Node("menu")
        node.onClick = { onDismissRequest.invoke() }
        (composer as i0.q_2).node(node, MENU) { content.d(N.w_2.INSTANCE, composer, 0) }
    }

    @JvmStatic
    fun b(
        text: B9.n_2, onClick: B9.a_2, modifier: u0.q_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        val node = standin.Node("menu-item")
        if (enabled || defaults and 32 != 0) node.onClick = { onClick.invoke() }
        (composer as i0.q_2).node(node, ITEM) { text.invoke(composer, 0) }
    }

    private const val MENU = 0x3e40
    private const val ITEM = 0x3e41
}
