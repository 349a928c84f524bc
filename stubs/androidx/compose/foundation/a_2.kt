// Stands in for androidx.compose.foundation.BackgroundKt (obfuscated androidx.compose.foundation.a_2):
// b = Modifier.background(color, shape), kept as the node's colour; a = Modifier.background(brush), kept
// as the node's gradient; f = Modifier.clickable, e = Modifier.clickable(interactionSource, indication) (ClickableKt);
// c = a modifier step the decompiled code does not tell (over a clickable text), which the stand-in renderer leaves as it is.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun c(modifier: u0.q_2): u0.q_2 = modifier

    @JvmStatic
    fun a(modifier: u0.q_2, brush: standin.Modifiers.Gradient): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(brush)))

    @JvmStatic
    fun b(modifier: modifier.Modifier2, color: Long, shape: Any?): u0.q_2 = (modifier as u0.q_2).k(standin.Modifiers.of(listOf(standin.Modifiers.Background(color))))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), kept as the node's click. */
    @JvmStatic
    fun f(modifier: modifier.Modifier2, enabled: Boolean, onClickLabel: Any?, onClick: Function0<*>, defaults: Int): u0.q_2 =
        (modifier as u0.q_2).k(standin.Modifiers.of(listOf(standin.Modifiers.Click { onClick.invoke() })))

    @JvmStatic
    fun e(modifier: modifier.Modifier2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): u0.q_2 =
        f(modifier, true, null, onClick, defaults)
}
