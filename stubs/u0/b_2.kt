// Stands in for androidx.compose.ui.Alignment.Companion (obfuscated u0.b_2): alignments the
// stand-in renderer only names.
package u0

object b_2 {
    @JvmField val a: i_2 = i_2("TopStart")
    @JvmField val d: i_2 = i_2("CenterStart")
    @JvmField val e: i_2 = i_2("Center")
    @JvmField val f: i_2 = i_2("CenterEnd")
    @JvmField val s: i_2 = i_2("s")
    @JvmField val w: i_2 = i_2("BottomCenter")
    @JvmField val y: Any = "Top"
    @JvmField val z: h_2 = h_2("CenterVertically")
    @JvmField val B: g_2 = g_2("Start")
    @JvmField val C: g_2 = g_2("CenterHorizontally")
    @JvmField val D: g_2 = g_2("End")
}
