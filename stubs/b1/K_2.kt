// Stands in for androidx.compose.ui.text.TextStyle (obfuscated b1.K_2); the stand-in draws no styles;
// a = copy$default (the style as it is).
package b1

class K_2 {
    companion object {
        @JvmStatic
        fun a(
            style: K_2, color: Long, fontSize: Long, fontWeight: g1.k?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int,
        ): K_2 = style
    }
}
