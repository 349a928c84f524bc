// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated G0.u_2).
package G0

open class u_2(@JvmField val dx: Float, @JvmField val dy: Float)
