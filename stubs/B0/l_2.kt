// Stands in for androidx.compose.ui.graphics.ColorFilter.Companion (obfuscated B0.l_2; a = the companion,
// a(color, blendMode) = the platform filter, which the stand-in renderer does not need).
package B0

class l_2 {
    fun a(color: Long, blendMode: Int): Any? = null

    companion object {
        @JvmField val a = l_2()
    }
}
