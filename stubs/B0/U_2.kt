// Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated B0.U_2).
package B0

open class U_2(@JvmField val value: Long)
