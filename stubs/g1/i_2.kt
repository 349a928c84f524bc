// Stands in for androidx.compose.ui.text.font.FontStyle (obfuscated g1.i_2), a value the stand-in renderer keeps unused.
package g1

class i_2(@JvmField val a: Int)
