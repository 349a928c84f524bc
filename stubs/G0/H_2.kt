// Stands in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated G0.H_2); a = DefaultFillType.
package G0

object H_2 {
    @JvmField val a = 0
}
