// Stands in for the R8 bag p9.G_2 where it holds a cached material icon (v; which icon the
// decompiled code does not tell, so the stand-in names it by its getter).
package p9

object G_2 {
    private val icon = G0.f_2("G_2.v")

    @JvmStatic
    fun v(): G0.f_2 = icon
}
