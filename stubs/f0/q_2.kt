// Stands in for androidx.compose.material3.ButtonColors (obfuscated f0.q_2); the stand-in draws
// no colours.
package f0

class q_2(@JvmField val containerColor: Long)
