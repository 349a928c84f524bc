// Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated f0.P_2); a = LocalColorScheme, f = a token's colour.
package f0

object P_2 {
    @JvmField val a = i0.Q0_2 { N_2() }

    /** The colour scheme's colour for a token (ColorSchemeKt.getValue): primary for any the scheme does not name. */
    @JvmStatic
    fun f(token: Int, composer: i0.m_2): Long {
        val scheme = (composer as i0.q_2).k(a) as N_2
        return when (token) {
            19 -> scheme.s
            else -> scheme.a
        }
    }
}
