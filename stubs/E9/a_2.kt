// Stands in for kotlin.math.MathKt (obfuscated E9.a_2): E = roundToInt(Float).
package E9

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun E(value: Float): Int = value.roundToInt()
}
