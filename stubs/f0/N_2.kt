// Stands in for androidx.compose.material3.ColorScheme (obfuscated f0.N_2): a = primary, c = primaryContainer, g = onSecondary,
// j = tertiary, o = onBackground, r = surface, q = onSurface, s = onSurfaceVariant, w = error, as ARGB longs of the default light scheme.
package f0

class N_2 : material.AppColors() {
    @JvmField val a: Long = 0xFF6750A4L
    @JvmField val c: Long = 0xFFEADDFFL
    @JvmField val g: Long = 0xFFFFFFFFL
    @JvmField val j: Long = 0xFF7D5260L
    @JvmField val o: Long = 0xFF1D1B20L
    @JvmField val r: Long = 0xFFFEF7FFL
    @JvmField val q: Long = 0xFF1D1B20L
    @JvmField val s: Long = 0xFF49454FL
    @JvmField val w: Long = 0xFFB3261EL
}
