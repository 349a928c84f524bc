// Stands in for androidx.compose.ui.layout.ContentScale (obfuscated Q0.K_2), which the stand-in renderer only names.
package Q0

class K_2(private val name: String) {
    override fun toString() = name
}
