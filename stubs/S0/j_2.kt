// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated S0.j_2); k_2 = Companion.
package S0

class j_2 private constructor() {
    companion object {
        @JvmField val k_2 = i_2
    }
}
