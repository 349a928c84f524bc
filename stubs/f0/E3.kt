// Stands in for androidx.compose.material3.Typography (obfuscated f0.E3): the styles the
// decompiled code reads (g = titleLarge, h = titleMedium, m = bodyLarge, i = titleSmall, l = labelSmall, o = labelSmall, k = bodySmall, n = bodyMedium).
package f0

class E3 : material.AppTypography() {
    @JvmField val g = b1.K_2()
    @JvmField val h = b1.K_2()
    @JvmField val i = b1.K_2()
    @JvmField val m = b1.K_2()
    @JvmField val l = b1.K_2()
    @JvmField val o = b1.K_2()
    @JvmField val k = b1.K_2()
    @JvmField val n = b1.K_2()
}
