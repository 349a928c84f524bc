// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated N.f_2): an
// arrangement the stand-in renderer only names.
package N

class f_2(private val name: String) {
    override fun toString() = name
}
