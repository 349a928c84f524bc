// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated N.w_2).
package N

interface w_2 : ui.render.OutlinedCardScope {
    companion object {
        @JvmField val INSTANCE: w_2 = object : w_2 {}
    }
}
