// Stands in for androidx.compose.ui.graphics.Outline (obfuscated B0.H_2).
package B0

abstract class H_2
