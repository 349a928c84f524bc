// Stands in for androidx.compose.material3.SliderDefaults (obfuscated f0.m2_2); a_3 = the instance,
// d = colors() of a colour scheme.
package f0

class m2_2 private constructor() {
    companion object {
        @JvmField val a_3 = m2_2()

        @JvmStatic
        fun d(scheme: N_2): g2_2 = g2_2(scheme.a, scheme.a, scheme.c, scheme.c, scheme.a, scheme.s, scheme.s, scheme.s, scheme.s, scheme.s)
    }
}
