// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated N.l_2): arrangements
// the stand-in renderer only names; a = Start, b = End, c = Top (an N.f_2), d = SpaceBetween, e = SpaceEvenly, f = Center, the field g = Start, the function g = spacedBy.
package N

object l_2 {
    @JvmField val a: Any = "Start"
    @JvmField val b: Any = "End"
    @JvmField val c: f_2 = f_2("Top")
    @JvmField val d: Any = "SpaceBetween"
    @JvmField val e: g_2 = g_2("SpaceEvenly")
    @JvmField val f: Any = "Center"
    @JvmField val g: i_2 = i_2("Start")

    @JvmStatic
    fun g(space: Float): i_2 = i_2("spacedBy($space)")
}
