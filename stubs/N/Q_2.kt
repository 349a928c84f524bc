// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated N.Q_2; ui.render.ContentPadding under
// an invented name).
package N

open class Q_2 : ui.render.ContentPadding
