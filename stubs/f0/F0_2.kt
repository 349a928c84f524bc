// Stands in for the material3 button functions that R8 merged under f0.F0_2 (b = Button,
// p = TextButton): a button node holding its click, with its content inside.
package f0

object F0_2 {
    @JvmStatic
    fun b(
        onClick: B9.a_2, modifier: u0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, defaults: Int,
    ) = button("button", onClick, enabled || defaults and 4 != 0, content, composer)

    @JvmStatic
    fun p(
        onClick: B9.a_2, modifier: u0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, defaults: Int,
    ) = button("text-button", onClick, enabled || defaults and 4 != 0, content, composer)

    private fun button(kind: String, onClick: B9.a_2, enabled: Boolean, content: B9.o_2, composer: i0.m_2) {
        val node = standin.Node(kind)
        if (enabled) node.onClick = { onClick.invoke() }
        (composer as i0.q_2).node(node, BUTTON) { content.d(N.Y_2.INSTANCE, composer, 0) }
    }

    private const val BUTTON = 0xb077
}
