// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated i0.l_2); a = Empty.
package i0

object l_2 {
    @JvmField val a = S_2("Empty")
}
