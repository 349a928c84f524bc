// Stands in for androidx.compose.material3.SliderColors (obfuscated f0.g2_2): its ten colours, which
// the stand-in renderer does not draw.
package f0

class g2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
)
