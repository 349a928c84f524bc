// Stands in for androidx.compose.ui.draw.DrawModifierKt (obfuscated a_2); d = Modifier.drawWithContent and b =
// Modifier.drawWithCache, whose blocks the stand-in renderer, drawing nothing, does not keep.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun d(modifier: u0.q_2, onDraw: Any?): u0.q_2 = modifier

    @JvmStatic
    fun b(modifier: u0.q_2, onBuildDrawCache: B9.k): u0.q_2 = modifier
}
