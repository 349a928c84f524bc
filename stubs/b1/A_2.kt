// Stands in for androidx.compose.ui.text.SpanStyle (obfuscated b1.A_2): the stand-in renderer draws no styles, so it keeps
// only the colour.
package b1

class A_2(
    @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: m1.j_2?, shadow: Any?, defaults: Int,
)
