// Stands in for androidx.compose.material3.TypographyKt (obfuscated f0.F3_2); a = LocalTypography.
package f0

object F3_2 {
    @JvmField val a = i0.Q0_2 { E3() }
}
