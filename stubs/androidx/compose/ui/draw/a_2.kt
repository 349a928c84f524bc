// Stands in for androidx.compose.ui.draw.DrawModifierKt (obfuscated a_2); d = Modifier.drawWithContent, whose block the
// stand-in renderer, drawing nothing, does not keep.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun d(modifier: u0.q_2, onDraw: Any?): u0.q_2 = modifier
}
