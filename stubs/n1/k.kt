// Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated n1.k).
package n1

enum class k { Ltr, Rtl }
