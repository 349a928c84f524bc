// Stands in for androidx.compose.material3.FloatingActionButtonKt (obfuscated f0.s0_2);
// a = ExtendedFloatingActionButton: a button node holding its click, with its row content inside.
package f0

object s0_2 {
    @JvmStatic
    fun a(
        onClick: B9.a_2, modifier: u0.q_2?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        interactionSource: Any?, content: B9.o_2, composer: i0.m_2, changed: Int,
    ) {
        val node = standin.Node("fab")
        node.onClick = { onClick.invoke() }
        (composer as i0.q_2).node(node, FAB) { content.d(N.Y_2.INSTANCE, composer, 0) }
    }

    private const val FAB = 0xfab
}
