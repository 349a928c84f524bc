// Stands in for androidx.compose.foundation.layout.PaddingValues under the invented name
// ui.render.PaddingValues; it extends the obfuscated N.Q_2.
package ui.render

class PaddingValues : N.Q_2()
