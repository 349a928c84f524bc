// Stands in for androidx.compose.ui.text.style.TextAlign (obfuscated m1.i_2), a value the stand-in renderer keeps unused.
package m1

class i_2(@JvmField val a: Int)
