// Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated f0.P_2); a = LocalColorScheme.
package f0

object P_2 {
    @JvmField val a = i0.Q0_2 { N_2() }
}
