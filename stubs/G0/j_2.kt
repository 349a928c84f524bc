// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated G0.j_2); c = Close.
package G0

class j_2 private constructor() {
    companion object {
        @JvmField val c = j_2()
    }
}
