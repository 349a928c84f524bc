// Stands in for androidx.compose.material3.ButtonColors (obfuscated f0.q_2): a = containerColor,
// b = contentColor (by default the light scheme's onPrimary); the stand-in draws no colours.
package f0

class q_2(@JvmField val containerColor: Long, @JvmField val b: Long = 0xFFFFFFFFL) {
    @JvmField val a: Long = containerColor
}
