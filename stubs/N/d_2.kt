// Stands in for WindowInsetsHolder.Companion.current (obfuscated N.d_2.e): the stand-in renderer
// keeps no insets, so nothing is read.
package N

object d_2 {
    @JvmStatic
    fun e(composer: i0.m_2): Any? = null
}
