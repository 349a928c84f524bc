// Stands in for androidx.compose.foundation.BackgroundKt (obfuscated androidx.compose.foundation.a_2):
// b = Modifier.background(color, shape), kept as the node's colour.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun b(modifier: u0.q_2, color: Long, shape: Any?): u0.q_2 = modifier.k(standin.Modifiers.of(listOf(standin.Modifiers.Background(color))))
}
