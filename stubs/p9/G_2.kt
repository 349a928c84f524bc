// Stands in for the R8 bag p9.G_2 where it holds a cached material icon (v; which icon the
// decompiled code does not tell, so the stand-in names it by its getter), the Filled.Album icon (f)
// and a colour constant (a, a new segment's colour).
package p9

object G_2 {
    /** The colour a new segment of the bar gets (the app's default primary). */
    @JvmField val a: Int = 0xFF6750A4.toInt()

    /** A cached material icon (Filled.Album, as the decompiled code builds it). */
    @JvmField var f: G0.ImageVector? = null

    private val icon = G0.f_2("G_2.v")

    @JvmStatic
    fun v(): G0.f_2 = icon
}
