// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (obfuscated a_2); a = Modifier.nestedScroll,
// which the stand-in renderer, scrolling nothing, does not keep.
package androidx.compose.ui.input.nestedscroll

object a_2 {
    @JvmStatic
    fun a(modifier: modifier.Modifier2, connection: NestedScrollConnection, dispatcher: Any?): u0.q_2 = modifier as u0.q_2
}
