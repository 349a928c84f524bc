// Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated Q0.r_2): k = its size, a packed IntSize.
package Q0

interface r_2 {
    fun k(): Long
}
