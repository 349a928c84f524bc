// Stands in for androidx.compose.foundation.layout.RowScope (obfuscated N.Y_2).
package N

interface Y_2 {
    companion object {
        @JvmField val INSTANCE: Y_2 = object : Y_2 {}
    }
}
