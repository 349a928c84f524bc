// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated g1.k); f = SemiBold.
package g1

class k(@JvmField val weight: Int) {
    companion object {
        @JvmField val f = k(600)
    }
}
