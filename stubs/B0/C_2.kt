// Stands in for androidx.compose.ui.graphics.LinearGradient (obfuscated B0.C_2), a Brush of colours (their stops,
// start and end offsets, tile mode); the stand-in renderer draws nothing, so it only holds them.
package B0

class C_2(
    @JvmField val a: List<*>, @JvmField val b: List<*>?, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Int,
)
