// Stands in for androidx.compose.foundation.layout.PaddingValues's Absolute form (obfuscated N.P_2), which the stand-in renderer
// only passes on.
package N

class P_2
