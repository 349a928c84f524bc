// Stands in for androidx.compose.ui.text.style.TextDecoration (obfuscated m1.j_2); c = Underline. The stand-in renderer draws
// no decorations.
package m1

class j_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val c = j_2("Underline")
    }
}
