// Stands in for androidx.compose.ui.graphics.Path (obfuscated B0.I_2), the interface AndroidPath implements.
package B0

interface I_2
