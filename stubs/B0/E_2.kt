// Stands in for androidx.compose.ui.graphics.Outline.Generic (obfuscated B0.E_2): an outline along a path.
package B0

class E_2(@JvmField val a: h_2) : H_2()
