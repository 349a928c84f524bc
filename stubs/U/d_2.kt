// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated U.d_2), a shape the
// stand-in renderer only names.
package U

class d_2(@JvmField val name: String) : scale.ScaleProvider {
    override fun toString() = name
}
