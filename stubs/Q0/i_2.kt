// Stands in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated Q0.i_2); b = Crop.
package Q0

object i_2 {
    @JvmField val b = K_2("Crop")
}
