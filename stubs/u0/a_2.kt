// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated u0.a_2); d = materializeModifier.
package u0

object a_2 {
    @JvmStatic
    fun d(composer: i0.m_2, modifier: q_2): q_2 = modifier
}
