// Stands in for androidx.compose.material3.tokens.NavigationRailTokens (obfuscated h0.r_2): a = an item
// size, f = the inactive icon colour's token.
package h0

object r_2 {
    @JvmField val a: Float = 56f
    @JvmField val f: Int = 19
}
