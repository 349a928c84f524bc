// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated N.e0_2): v = the
// holders per view, which the stand-in renderer does not use.
package N

object e0_2 {
    @JvmField val v = java.util.WeakHashMap<Any, Any>()
}
