// Stands in for an R8-outlined Spacer call (obfuscated N.e_2.a): the stand-in renderer draws no
// space, so it emits nothing.
package N

object e_2 {
    @JvmStatic
    fun a(composer: i0.m_2, modifier: u0.q_2) {}
}
