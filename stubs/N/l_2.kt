// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated N.l_2): arrangements
// the stand-in renderer only names; a = Start and b = End (a Row's), d = SpaceBetween, the field g = Start, the function g = spacedBy.
package N

object l_2 {
    @JvmField val a: Any = "Start"
    @JvmField val b: Any = "End"
    @JvmField val d: Any = "SpaceBetween"
    @JvmField val g: i_2 = i_2("Start")

    @JvmStatic
    fun g(space: Float): i_2 = i_2("spacedBy($space)")
}
