// Stands in for androidx.compose.foundation.BackgroundKt (obfuscated androidx.compose.foundation.a_2):
// b = Modifier.background(color, shape), kept as the node's colour; a = Modifier.background(brush), kept
// as the node's gradient.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun a(modifier: u0.q_2, brush: standin.Modifiers.Gradient): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(brush)))

    @JvmStatic
    fun b(modifier: u0.q_2, color: Long, shape: Any?): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(standin.Modifiers.Background(color))))
}
