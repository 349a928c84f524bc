// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated a_2); b = AnimatedVisibility
// of a MutableTransitionState: the stand-in renderer does not animate, so the content shows (in an
// "animated" node) while the target state is true; c = AnimatedVisibility(visible), the same while visible.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun b(
        visibleState: H.U_2, modifier: u0.q_2?, enter: Any?, exit: Any?, label: String?, content: B9.o_2,
        composer: i0.m_2, changed: Int,
    ) {
        val c = composer as i0.q_2
        c.startGroup(VISIBILITY)
        if (visibleState.d.value == true) c.node(standin.Node("animated"), CONTENT) { content.d(G.E_2, composer, 0) }
        c.endGroup()
    }

    @JvmStatic
    fun c(
        visible: Boolean, modifier: u0.q_2?, enter: Any?, exit: Any?, label: String?, content: B9.o_2, composer: i0.m_2, changed: Int,
        defaults: Int,
    ) {
        val c = composer as i0.q_2
        c.startGroup(VISIBILITY)
        if (visible) c.node(standin.Node("animated"), CONTENT) { content.d(G.E_2, composer, 0) }
        c.endGroup()
    }

    private const val VISIBILITY = 0xa11
    private const val CONTENT = 0xa12
}
