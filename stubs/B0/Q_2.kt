// Stands in for androidx.compose.ui.graphics.Shape (obfuscated B0.Q_2): e = createOutline.
package B0

interface Q_2 {
    fun e(size: Long, layoutDirection: n1.k, density: n1.b_2): H_2
}
