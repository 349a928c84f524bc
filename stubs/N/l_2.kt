// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated N.l_2): arrangements
// the stand-in renderer only names; d = SpaceBetween, g = spacedBy.
package N

object l_2 {
    @JvmField val d: Any = "SpaceBetween"

    @JvmStatic
    fun g(space: Float): Any = "spacedBy($space)"
}
