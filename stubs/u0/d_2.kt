// Stands in for androidx.compose.foundation.layout.WindowInsets (obfuscated u0.d_2), which the stand-in renderer only passes on.
package u0

class d_2
