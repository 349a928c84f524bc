// Stands in for androidx.compose.material3.NavigationRailKt (obfuscated f0.y1_2): a = NavigationRail, a rail
// node around its items; b = NavigationRailItem, an item node (its label) with its click, "selected" while so.
package f0

object y1_2 {
    @JvmStatic
    fun a(
        modifier: u0.q_2?, containerColor: Long, contentColor: Long, header: Any?, windowInsets: Any?, content: B9.o_2,
        composer: i0.m_2, changed: Int,
    ) {
        (composer as i0.q_2).node(standin.Node("rail"), RAIL) { content.d(N.w_2.INSTANCE, composer, 0) }
    }

    @JvmStatic
    fun b(
        selected: Boolean, onClick: B9.a_2, icon: B9.n_2, modifier: u0.q_2?, enabled: Boolean, label: B9.n_2?,
        alwaysShowLabel: Boolean, colors: v1_2?, interactionSource: Any?, composer: i0.m_2, changed: Int,
    ) {
        val node = standin.Node("rail-item")
        node.value = selected
        if (enabled) node.onClick = { onClick.invoke() }
        (composer as i0.q_2).node(node, ITEM) {
            icon.invoke(composer, 0)
            label?.invoke(composer, 0)
        }
    }

    private const val RAIL = 0x4a11
    private const val ITEM = 0x4a12
}
