// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated N.Q_2).
package N

class Q_2
