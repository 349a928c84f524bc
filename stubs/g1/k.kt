// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated g1.k); f = SemiBold, s = Bold, w = Medium.
package g1

class k(@JvmField val weight: Int) {
    companion object {
        @JvmField val f = k(600)
        @JvmField val s = k(700)
        @JvmField val w = k(500)
    }
}
