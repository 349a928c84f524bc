// Stands in for the material3 functions that R8 merged under f0.F0_2 (b = Button, p = TextButton,
// k = OutlinedButton: a button node holding its click, with its content inside; d = Card: a card
// node; a = AlertDialog: a dialog node whose own click is the dismiss request; e = HorizontalDivider; m = Card with colors, z = CardDefaults.cardColors).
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

    @JvmStatic
    fun k(
        onClick: B9.a_2, modifier: u0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, defaults: Int,
    ) = button("outlined-button", onClick, enabled || defaults and 4 != 0, content, composer)

    @JvmStatic
    fun d(
        modifier: u0.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, defaults: Int,
    ) {
        (composer as i0.q_2).node(standin.Node("card"), CARD) { content.d(N.w_2.INSTANCE, composer, 0) }
    }

    /** Card with colors (a card node; the stand-in renderer draws no colours). */
    @JvmStatic
    fun m(
        modifier: u0.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int, defaults: Int,
    ) = d(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor): the container colour. */
    @JvmStatic
    fun z(containerColor: Long, composer: i0.m_2): Any = B0.t_2(containerColor)

    @JvmStatic
    fun a(
        onDismissRequest: B9.a_2, confirmButton: B9.n_2, modifier: u0.q_2?, dismissButton: B9.n_2?, icon: B9.n_2?,
        title: B9.n_2?, text: B9.n_2?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: i0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = standin.Node("dialog")
        node.onClick = { onDismissRequest.invoke() }
        (composer as i0.q_2).node(node, DIALOG) {
            icon?.invoke(composer, 0)
            title?.invoke(composer, 0)
            text?.invoke(composer, 0)
            dismissButton?.invoke(composer, 0)
            confirmButton.invoke(composer, 0)
        }
    }

    @JvmStatic
    fun e(modifier: u0.q_2?, thickness: Float, color: Long, composer: i0.m_2, changed: Int) {
        (composer as i0.q_2).node(standin.Node("divider"), DIVIDER, null)
    }

    /** NavigationRailItemDefaults.colors (the scheme's defaults). */
    @JvmStatic
    fun x(scheme: N_2): v1_2 = v1_2(scheme.a, scheme.a, scheme.c, scheme.s, scheme.s, scheme.q, scheme.q)

    private fun button(kind: String, onClick: B9.a_2, enabled: Boolean, content: B9.o_2, composer: i0.m_2) {
        val node = standin.Node(kind)
        if (enabled) node.onClick = { onClick.invoke() }
        (composer as i0.q_2).node(node, BUTTON) { content.d(N.Y_2.INSTANCE, composer, 0) }
    }

    private const val BUTTON = 0xb077
    private const val CARD = 0xca7d
    private const val DIALOG = 0xd1a3
    private const val DIVIDER = 0xd1f
}
