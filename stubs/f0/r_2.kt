// Stands in for androidx.compose.material3.ButtonDefaults (obfuscated f0.r_2): a = ContentPadding,
// e = buttonColors(containerColor).
package f0

object r_2 {
    @JvmField val a = N.Q_2()

    @JvmStatic
    fun e(containerColor: Long, composer: i0.m_2): q_2 = q_2(containerColor)
}
