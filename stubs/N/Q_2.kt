// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated N.Q_2).
package N

open class Q_2
